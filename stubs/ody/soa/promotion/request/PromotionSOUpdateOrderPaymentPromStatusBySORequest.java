/** Stand-in for the maker's SOA SDK: the request of the promotion platform's PromotionSOService.updateOrderPaymentPromStatusBySO (a paid order's promotion use). */
package ody.soa.promotion.request;

import java.math.BigDecimal;
import ody.soa.SoaSdkBind;
import ody.soa.SoaSdkRequest;
import ody.soa.promotion.PromotionSOService;

public class PromotionSOUpdateOrderPaymentPromStatusBySORequest extends SoaSdkBind<PromotionSOUpdateOrderPaymentPromStatusBySORequest>
        implements SoaSdkRequest<PromotionSOService, Object> {

    private static final long serialVersionUID = 1L;

    private String orderCode;
    private Long userId;
    private Long promotionId;
    private BigDecimal promAmount;
    private Integer updateStatus;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Long promotionId) {
        this.promotionId = promotionId;
    }

    public BigDecimal getPromAmount() {
        return promAmount;
    }

    public void setPromAmount(BigDecimal promAmount) {
        this.promAmount = promAmount;
    }

    public Integer getUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(Integer updateStatus) {
        this.updateStatus = updateStatus;
    }

    @Override
    public Class<PromotionSOService> getClientInterface() {
        return PromotionSOService.class;
    }

    @Override
    public String getClientMethod() {
        return "updateOrderPaymentPromStatusBySO";
    }
}
