/** Stand-in for the maker's SOA SDK: the OMS service interface for payment callbacks, as other platform services call it. */
package ody.soa.oms;

import com.calvatro.soa.InputDTO;
import com.calvatro.soa.OutputDTO;
import ody.soa.oms.request.SoOrderpayFlowSaveOrderpayFllowRequest;

public interface SoOrderpayFlowService {

    OutputDTO<?> saveOrderpayFllow(InputDTO<SoOrderpayFlowSaveOrderpayFllowRequest> inputDTO) throws Exception;
}
