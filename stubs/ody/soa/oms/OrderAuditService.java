/** Stand-in for the maker's SOA SDK: the OMS service interface for order audit, as other platform services call it. */
package ody.soa.oms;

import com.calvatro.soa.InputDTO;
import com.calvatro.soa.OutputDTO;
import ody.soa.oms.request.OrderAuditReviewRequest;

public interface OrderAuditService {

    OutputDTO<Boolean> review(InputDTO<OrderAuditReviewRequest> inputDTO);
}
