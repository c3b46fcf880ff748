/** Stand-in for the maker's SOA SDK: the promotion platform's order-side service interface, as OMS calls it through SoaSdk. */
package ody.soa.promotion;

import com.calvatro.soa.InputDTO;
import com.calvatro.soa.OutputDTO;
import ody.soa.promotion.request.PromotionSOUpdateOrderPaymentPromStatusBySORequest;

public interface PromotionSOService {

    OutputDTO<Object> updateOrderPaymentPromStatusBySO(InputDTO<PromotionSOUpdateOrderPaymentPromStatusBySORequest> inputDTO);
}
