/** Stand-in for the maker's SOA SDK: the request of OrderQueryService.getOrder. */
package ody.soa.oms.request;

import ody.soa.SoaSdkBind;

public class OrderQueryGetOrderRequest extends SoaSdkBind<OrderQueryGetOrderRequest> {

    private static final long serialVersionUID = 1L;

    private Long userId;
    private Long merchantId;
    private Long storeId;
    private Integer deleteStatus;
    private String orderCode;
    private Integer needIngredient;
    private String flag;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public Integer getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(Integer deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Integer getNeedIngredient() {
        return needIngredient;
    }

    public void setNeedIngredient(Integer needIngredient) {
        this.needIngredient = needIngredient;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
