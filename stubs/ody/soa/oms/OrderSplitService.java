/** Stand-in for the maker's SOA SDK: the OMS service interface for order splitting, as other platform services call it. */
package ody.soa.oms;

import com.calvatro.soa.InputDTO;
import com.calvatro.soa.OutputDTO;
import java.util.Map;
import ody.soa.oms.response.OrderSplitSplitOrderUpgradeResponse;

public interface OrderSplitService {

    OutputDTO<OrderSplitSplitOrderUpgradeResponse> splitOrderUpgrade(InputDTO<Map<String, Object>> inputDTO);
}
