/** Stand-in for the maker's SOA SDK: the request of CreateOrderService.createOrder. */
package ody.soa.oms.request;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import ody.soa.SoaSdkBind;
import ody.soa.oms.response.OrderSplitSplitOrderUpgradeResponse;

public class CreateOrderCreateOrderRequest extends SoaSdkBind<CreateOrderCreateOrderRequest> {

    private static final long serialVersionUID = 1L;

    private Long companyId;
    private Long userId;
    private Long merchantId;
    private String merchantName;
    private Long storeId;
    private String storeName;
    private Integer orderType;
    private Integer orderSource;
    private String sysSource;
    private String sourceCode;
    private Integer mealType;
    private Integer orderPaymentType;
    private BigDecimal orderAmount;
    private BigDecimal productAmount;
    private BigDecimal orderDeliveryFee;
    private BigDecimal taxAmount;
    private BigDecimal orderPromotionDiscount;
    private BigDecimal orderPaidByCoupon;
    private BigDecimal orderGivePoints;
    private String orderDeliveryMethodId;
    private String orderRemarkUser;
    private String goodReceiverName;
    private String goodReceiverMobile;
    private String goodReceiverCountry;
    private String goodReceiverCountryCode;
    private String goodReceiverProvince;
    private String goodReceiverProvinceCode;
    private String goodReceiverCity;
    private String goodReceiverCityCode;
    private String goodReceiverCounty;
    private String goodReceiverArea;
    private String goodReceiverAreaCode;
    private String goodReceiverAddress;
    private String goodReceiverPostcode;
    private String extInfo;
    private Date orderCreateTime;
    private String seqNo;
    private Integer isTemporary;
    private String equipCode;
    private Integer orderChannel;
    private String orderCreateSource;
    private List<OrderItem> orderItemList;
    public Long getCompanyId() { return companyId; }
    public void setCompanyId(Long v) { companyId = v; }
    public Long getUserId() { return userId; }
    public void setUserId(Long v) { userId = v; }
    public Long getMerchantId() { return merchantId; }
    public void setMerchantId(Long v) { merchantId = v; }
    public String getMerchantName() { return merchantName; }
    public void setMerchantName(String v) { merchantName = v; }
    public Long getStoreId() { return storeId; }
    public void setStoreId(Long v) { storeId = v; }
    public String getStoreName() { return storeName; }
    public void setStoreName(String v) { storeName = v; }
    public Integer getOrderType() { return orderType; }
    public void setOrderType(Integer v) { orderType = v; }
    public Integer getOrderSource() { return orderSource; }
    public void setOrderSource(Integer v) { orderSource = v; }
    public String getSysSource() { return sysSource; }
    public void setSysSource(String v) { sysSource = v; }
    public String getSourceCode() { return sourceCode; }
    public void setSourceCode(String v) { sourceCode = v; }
    public Integer getMealType() { return mealType; }
    public void setMealType(Integer v) { mealType = v; }
    public Integer getOrderPaymentType() { return orderPaymentType; }
    public void setOrderPaymentType(Integer v) { orderPaymentType = v; }
    public BigDecimal getOrderAmount() { return orderAmount; }
    public void setOrderAmount(BigDecimal v) { orderAmount = v; }
    public BigDecimal getProductAmount() { return productAmount; }
    public void setProductAmount(BigDecimal v) { productAmount = v; }
    public BigDecimal getOrderDeliveryFee() { return orderDeliveryFee; }
    public void setOrderDeliveryFee(BigDecimal v) { orderDeliveryFee = v; }
    public BigDecimal getTaxAmount() { return taxAmount; }
    public void setTaxAmount(BigDecimal v) { taxAmount = v; }
    public BigDecimal getOrderPromotionDiscount() { return orderPromotionDiscount; }
    public void setOrderPromotionDiscount(BigDecimal v) { orderPromotionDiscount = v; }
    public BigDecimal getOrderPaidByCoupon() { return orderPaidByCoupon; }
    public void setOrderPaidByCoupon(BigDecimal v) { orderPaidByCoupon = v; }
    public BigDecimal getOrderGivePoints() { return orderGivePoints; }
    public void setOrderGivePoints(BigDecimal v) { orderGivePoints = v; }
    public String getOrderDeliveryMethodId() { return orderDeliveryMethodId; }
    public void setOrderDeliveryMethodId(String v) { orderDeliveryMethodId = v; }
    public String getOrderRemarkUser() { return orderRemarkUser; }
    public void setOrderRemarkUser(String v) { orderRemarkUser = v; }
    public String getGoodReceiverName() { return goodReceiverName; }
    public void setGoodReceiverName(String v) { goodReceiverName = v; }
    public String getGoodReceiverMobile() { return goodReceiverMobile; }
    public void setGoodReceiverMobile(String v) { goodReceiverMobile = v; }
    public String getGoodReceiverCountry() { return goodReceiverCountry; }
    public void setGoodReceiverCountry(String v) { goodReceiverCountry = v; }
    public String getGoodReceiverCountryCode() { return goodReceiverCountryCode; }
    public void setGoodReceiverCountryCode(String v) { goodReceiverCountryCode = v; }
    public String getGoodReceiverProvince() { return goodReceiverProvince; }
    public void setGoodReceiverProvince(String v) { goodReceiverProvince = v; }
    public String getGoodReceiverProvinceCode() { return goodReceiverProvinceCode; }
    public void setGoodReceiverProvinceCode(String v) { goodReceiverProvinceCode = v; }
    public String getGoodReceiverCity() { return goodReceiverCity; }
    public void setGoodReceiverCity(String v) { goodReceiverCity = v; }
    public String getGoodReceiverCityCode() { return goodReceiverCityCode; }
    public void setGoodReceiverCityCode(String v) { goodReceiverCityCode = v; }
    public String getGoodReceiverCounty() { return goodReceiverCounty; }
    public void setGoodReceiverCounty(String v) { goodReceiverCounty = v; }
    public String getGoodReceiverArea() { return goodReceiverArea; }
    public void setGoodReceiverArea(String v) { goodReceiverArea = v; }
    public String getGoodReceiverAreaCode() { return goodReceiverAreaCode; }
    public void setGoodReceiverAreaCode(String v) { goodReceiverAreaCode = v; }
    public String getGoodReceiverAddress() { return goodReceiverAddress; }
    public void setGoodReceiverAddress(String v) { goodReceiverAddress = v; }
    public String getGoodReceiverPostcode() { return goodReceiverPostcode; }
    public void setGoodReceiverPostcode(String v) { goodReceiverPostcode = v; }
    public String getExtInfo() { return extInfo; }
    public void setExtInfo(String v) { extInfo = v; }
    public Date getOrderCreateTime() { return orderCreateTime; }
    public void setOrderCreateTime(Date v) { orderCreateTime = v; }
    public String getSeqNo() { return seqNo; }
    public void setSeqNo(String v) { seqNo = v; }
    public Integer getIsTemporary() { return isTemporary; }
    public void setIsTemporary(Integer v) { isTemporary = v; }
    public String getEquipCode() { return equipCode; }
    public void setEquipCode(String v) { equipCode = v; }
    public Integer getOrderChannel() { return orderChannel; }
    public void setOrderChannel(Integer v) { orderChannel = v; }
    public String getOrderCreateSource() { return orderCreateSource; }
    public void setOrderCreateSource(String v) { orderCreateSource = v; }
    public List<OrderItem> getOrderItemList() { return orderItemList; }
    public void setOrderItemList(List<OrderItem> v) { orderItemList = v; }

    public static class OrderItem extends OrderSplitSplitOrderUpgradeResponse.OrderItem {

        private static final long serialVersionUID = 1L;

        private String categoryName;
        private String brandName;
        private Long storeId;
        private Long warehouseId;
        private Integer warehouseType;
        private Long freightTemplateId;
        public String getCategoryName() { return categoryName; }
        public void setCategoryName(String v) { categoryName = v; }
        public String getBrandName() { return brandName; }
        public void setBrandName(String v) { brandName = v; }
        public Long getStoreId() { return storeId; }
        public void setStoreId(Long v) { storeId = v; }
        public Long getWarehouseId() { return warehouseId; }
        public void setWarehouseId(Long v) { warehouseId = v; }
        public Integer getWarehouseType() { return warehouseType; }
        public void setWarehouseType(Integer v) { warehouseType = v; }
        public Long getFreightTemplateId() { return freightTemplateId; }
        public void setFreightTemplateId(Long v) { freightTemplateId = v; }
    }
}
