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
    public Long getUserId() { return userId; }
    public void setUserId(Long v) { userId = v; }
    public Long getMerchantId() { return merchantId; }
    public void setMerchantId(Long v) { merchantId = v; }
    public Long getStoreId() { return storeId; }
    public void setStoreId(Long v) { storeId = v; }
    public Integer getDeleteStatus() { return deleteStatus; }
    public void setDeleteStatus(Integer v) { deleteStatus = v; }
    public String getOrderCode() { return orderCode; }
    public void setOrderCode(String v) { orderCode = v; }
    public Integer getNeedIngredient() { return needIngredient; }
    public void setNeedIngredient(Integer v) { needIngredient = v; }
    public String getFlag() { return flag; }
    public void setFlag(String v) { flag = v; }
}
