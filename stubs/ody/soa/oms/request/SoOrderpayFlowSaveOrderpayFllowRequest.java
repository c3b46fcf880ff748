/** Stand-in for the maker's SOA SDK: the request of SoOrderpayFlowService.saveOrderpayFllow (a payment made). */
package ody.soa.oms.request;

import java.math.BigDecimal;
import ody.soa.SoaSdkBind;

public class SoOrderpayFlowSaveOrderpayFllowRequest extends SoaSdkBind<SoOrderpayFlowSaveOrderpayFllowRequest> {

    private static final long serialVersionUID = 1L;

    private Long orderpayFllowId;
    private String orderCode;
    private String parentOrderCode;
    private Integer isLeaf;
    private Long userId;
    private Long merchantId;
    private String paymentNo;
    private Integer paymentChannel;
    private BigDecimal amount;
    private BigDecimal promotionAmount;
    private Long promotionId;
    private String attach;
    private BigDecimal change;
    private Integer orderPaymentType;
    private Integer orderPaymentFlag;
    private Integer orderStatus;
    private Integer orderPromotionType;
    private Integer versionNo;
    public Long getOrderpayFllowId() { return orderpayFllowId; }
    public void setOrderpayFllowId(Long v) { orderpayFllowId = v; }
    public String getOrderCode() { return orderCode; }
    public void setOrderCode(String v) { orderCode = v; }
    public String getParentOrderCode() { return parentOrderCode; }
    public void setParentOrderCode(String v) { parentOrderCode = v; }
    public Integer getIsLeaf() { return isLeaf; }
    public void setIsLeaf(Integer v) { isLeaf = v; }
    public Long getUserId() { return userId; }
    public void setUserId(Long v) { userId = v; }
    public Long getMerchantId() { return merchantId; }
    public void setMerchantId(Long v) { merchantId = v; }
    public String getPaymentNo() { return paymentNo; }
    public void setPaymentNo(String v) { paymentNo = v; }
    public Integer getPaymentChannel() { return paymentChannel; }
    public void setPaymentChannel(Integer v) { paymentChannel = v; }
    public BigDecimal getAmount() { return amount; }
    public void setAmount(BigDecimal v) { amount = v; }
    public BigDecimal getPromotionAmount() { return promotionAmount; }
    public void setPromotionAmount(BigDecimal v) { promotionAmount = v; }
    public Long getPromotionId() { return promotionId; }
    public void setPromotionId(Long v) { promotionId = v; }
    public String getAttach() { return attach; }
    public void setAttach(String v) { attach = v; }
    public BigDecimal getChange() { return change; }
    public void setChange(BigDecimal v) { change = v; }
    public Integer getOrderPaymentType() { return orderPaymentType; }
    public void setOrderPaymentType(Integer v) { orderPaymentType = v; }
    public Integer getOrderPaymentFlag() { return orderPaymentFlag; }
    public void setOrderPaymentFlag(Integer v) { orderPaymentFlag = v; }
    public Integer getOrderStatus() { return orderStatus; }
    public void setOrderStatus(Integer v) { orderStatus = v; }
    public Integer getOrderPromotionType() { return orderPromotionType; }
    public void setOrderPromotionType(Integer v) { orderPromotionType = v; }
    public Integer getVersionNo() { return versionNo; }
    public void setVersionNo(Integer v) { versionNo = v; }
}
