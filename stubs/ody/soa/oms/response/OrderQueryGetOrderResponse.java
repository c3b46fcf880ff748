/** Stand-in for the maker's SOA SDK: the answer of OrderQueryService.getOrder (an order's detail). */
package ody.soa.oms.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import ody.soa.SoaSdkBind;

public class OrderQueryGetOrderResponse extends SoaSdkBind<OrderQueryGetOrderResponse> {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String orderCode;
    private String parentOrderCode;
    private Integer isLeaf;
    private Long userId;
    private String mobile;
    private String nickname;
    private Long merchantId;
    private String merchantName;
    private Long storeId;
    private String storeName;
    private Integer orderStatus;
    private String orderStatusStr;
    private Integer orderType;
    private Integer orderSource;
    private String orderSourceCode;
    private String sysSource;
    private String sourceCode;
    private Integer mealType;
    private String tableNo;
    private Integer orderPaymentType;
    private String orderPaymentTypeStr;
    private Integer orderPaymentStatus;
    private Integer orderPromotionStatus;
    private BigDecimal orderAmount;
    private BigDecimal productAmount;
    private BigDecimal orderDeliveryFee;
    private BigDecimal taxAmount;
    private BigDecimal orderPromotionDiscount;
    private BigDecimal orderPaidByCoupon;
    private BigDecimal orderGivePoints;
    private BigDecimal pmUsedPoints;
    private BigDecimal orderReferralAmount;
    private SoShareAmountDTO orderShareAmount;
    private BigDecimal paymentAmount;
    private BigDecimal firstPaymentAmount;
    private BigDecimal thirdPaymentAmount;
    private BigDecimal remainPaymentAmount;
    private BigDecimal currentPaymentAmount;
    private BigDecimal change;
    private List<OrderDetailPayFlowDTO> secondPaymentFlows;
    private List<OrderDetailRebateDTO> rebates;
    private List<OrderDetailPromotionDTO> promotions;
    private OrderDetailPresellDTO presell;
    private Map<String, Object> operations;
    private OrderDetailSwitchDTO switches;
    private String orderDeliveryMethodId;
    private Integer commentStatus;
    private Integer orderDeleteStatus;
    private Date orderCreateTime;
    private String orderCreateTimeStr;
    private Date orderPaymentConfirmDate;
    private String orderPaymentTimeStr;
    private String shipTimeStr;
    private String receiveTimeStr;
    private Date orderCompleteDate;
    private String orderCompleteDateStr;
    private Integer orderCanceOperateType;
    private String orderCanceOperateTypeContext;
    private Integer orderCancelReasonId;
    private String orderCancelReasonStr;
    private String orderCancelDateStr;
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
    private String fullGoodReceiverAddress;
    private boolean canRequireInvoice;
    private boolean canReorderInvoice;
    private Boolean completedReturn;
    private Map<Integer, Date> latestReturnDates;
    private BigDecimal itemsTotalCount;
    private Integer countDownType;
    private String countDownTypeStr;
    private String countDownEndTimeStr;
    private Long countDownSeconds;
    private List<OrderDetailSoDTO> orders;
    public Long getId() { return id; }
    public void setId(Long v) { id = v; }
    public String getOrderCode() { return orderCode; }
    public void setOrderCode(String v) { orderCode = v; }
    public String getParentOrderCode() { return parentOrderCode; }
    public void setParentOrderCode(String v) { parentOrderCode = v; }
    public Integer getIsLeaf() { return isLeaf; }
    public void setIsLeaf(Integer v) { isLeaf = v; }
    public Long getUserId() { return userId; }
    public void setUserId(Long v) { userId = v; }
    public String getMobile() { return mobile; }
    public void setMobile(String v) { mobile = v; }
    public String getNickname() { return nickname; }
    public void setNickname(String v) { nickname = v; }
    public Long getMerchantId() { return merchantId; }
    public void setMerchantId(Long v) { merchantId = v; }
    public String getMerchantName() { return merchantName; }
    public void setMerchantName(String v) { merchantName = v; }
    public Long getStoreId() { return storeId; }
    public void setStoreId(Long v) { storeId = v; }
    public String getStoreName() { return storeName; }
    public void setStoreName(String v) { storeName = v; }
    public Integer getOrderStatus() { return orderStatus; }
    public void setOrderStatus(Integer v) { orderStatus = v; }
    public String getOrderStatusStr() { return orderStatusStr; }
    public void setOrderStatusStr(String v) { orderStatusStr = v; }
    public Integer getOrderType() { return orderType; }
    public void setOrderType(Integer v) { orderType = v; }
    public Integer getOrderSource() { return orderSource; }
    public void setOrderSource(Integer v) { orderSource = v; }
    public String getOrderSourceCode() { return orderSourceCode; }
    public void setOrderSourceCode(String v) { orderSourceCode = v; }
    public String getSysSource() { return sysSource; }
    public void setSysSource(String v) { sysSource = v; }
    public String getSourceCode() { return sourceCode; }
    public void setSourceCode(String v) { sourceCode = v; }
    public Integer getMealType() { return mealType; }
    public void setMealType(Integer v) { mealType = v; }
    public String getTableNo() { return tableNo; }
    public void setTableNo(String v) { tableNo = v; }
    public Integer getOrderPaymentType() { return orderPaymentType; }
    public void setOrderPaymentType(Integer v) { orderPaymentType = v; }
    public String getOrderPaymentTypeStr() { return orderPaymentTypeStr; }
    public void setOrderPaymentTypeStr(String v) { orderPaymentTypeStr = v; }
    public Integer getOrderPaymentStatus() { return orderPaymentStatus; }
    public void setOrderPaymentStatus(Integer v) { orderPaymentStatus = v; }
    public Integer getOrderPromotionStatus() { return orderPromotionStatus; }
    public void setOrderPromotionStatus(Integer v) { orderPromotionStatus = v; }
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
    public BigDecimal getPmUsedPoints() { return pmUsedPoints; }
    public void setPmUsedPoints(BigDecimal v) { pmUsedPoints = v; }
    public BigDecimal getOrderReferralAmount() { return orderReferralAmount; }
    public void setOrderReferralAmount(BigDecimal v) { orderReferralAmount = v; }
    public SoShareAmountDTO getOrderShareAmount() { return orderShareAmount; }
    public void setOrderShareAmount(SoShareAmountDTO v) { orderShareAmount = v; }
    public BigDecimal getPaymentAmount() { return paymentAmount; }
    public void setPaymentAmount(BigDecimal v) { paymentAmount = v; }
    public BigDecimal getFirstPaymentAmount() { return firstPaymentAmount; }
    public void setFirstPaymentAmount(BigDecimal v) { firstPaymentAmount = v; }
    public BigDecimal getThirdPaymentAmount() { return thirdPaymentAmount; }
    public void setThirdPaymentAmount(BigDecimal v) { thirdPaymentAmount = v; }
    public BigDecimal getRemainPaymentAmount() { return remainPaymentAmount; }
    public void setRemainPaymentAmount(BigDecimal v) { remainPaymentAmount = v; }
    public BigDecimal getCurrentPaymentAmount() { return currentPaymentAmount; }
    public void setCurrentPaymentAmount(BigDecimal v) { currentPaymentAmount = v; }
    public BigDecimal getChange() { return change; }
    public void setChange(BigDecimal v) { change = v; }
    public List<OrderDetailPayFlowDTO> getSecondPaymentFlows() { return secondPaymentFlows; }
    public void setSecondPaymentFlows(List<OrderDetailPayFlowDTO> v) { secondPaymentFlows = v; }
    public List<OrderDetailRebateDTO> getRebates() { return rebates; }
    public void setRebates(List<OrderDetailRebateDTO> v) { rebates = v; }
    public List<OrderDetailPromotionDTO> getPromotions() { return promotions; }
    public void setPromotions(List<OrderDetailPromotionDTO> v) { promotions = v; }
    public OrderDetailPresellDTO getPresell() { return presell; }
    public void setPresell(OrderDetailPresellDTO v) { presell = v; }
    public Map<String, Object> getOperations() { return operations; }
    public void setOperations(Map<String, Object> v) { operations = v; }
    public OrderDetailSwitchDTO getSwitches() { return switches; }
    public void setSwitches(OrderDetailSwitchDTO v) { switches = v; }
    public String getOrderDeliveryMethodId() { return orderDeliveryMethodId; }
    public void setOrderDeliveryMethodId(String v) { orderDeliveryMethodId = v; }
    public Integer getCommentStatus() { return commentStatus; }
    public void setCommentStatus(Integer v) { commentStatus = v; }
    public Integer getOrderDeleteStatus() { return orderDeleteStatus; }
    public void setOrderDeleteStatus(Integer v) { orderDeleteStatus = v; }
    public Date getOrderCreateTime() { return orderCreateTime; }
    public void setOrderCreateTime(Date v) { orderCreateTime = v; }
    public String getOrderCreateTimeStr() { return orderCreateTimeStr; }
    public void setOrderCreateTimeStr(String v) { orderCreateTimeStr = v; }
    public Date getOrderPaymentConfirmDate() { return orderPaymentConfirmDate; }
    public void setOrderPaymentConfirmDate(Date v) { orderPaymentConfirmDate = v; }
    public String getOrderPaymentTimeStr() { return orderPaymentTimeStr; }
    public void setOrderPaymentTimeStr(String v) { orderPaymentTimeStr = v; }
    public String getShipTimeStr() { return shipTimeStr; }
    public void setShipTimeStr(String v) { shipTimeStr = v; }
    public String getReceiveTimeStr() { return receiveTimeStr; }
    public void setReceiveTimeStr(String v) { receiveTimeStr = v; }
    public Date getOrderCompleteDate() { return orderCompleteDate; }
    public void setOrderCompleteDate(Date v) { orderCompleteDate = v; }
    public String getOrderCompleteDateStr() { return orderCompleteDateStr; }
    public void setOrderCompleteDateStr(String v) { orderCompleteDateStr = v; }
    public Integer getOrderCanceOperateType() { return orderCanceOperateType; }
    public void setOrderCanceOperateType(Integer v) { orderCanceOperateType = v; }
    public String getOrderCanceOperateTypeContext() { return orderCanceOperateTypeContext; }
    public void setOrderCanceOperateTypeContext(String v) { orderCanceOperateTypeContext = v; }
    public Integer getOrderCancelReasonId() { return orderCancelReasonId; }
    public void setOrderCancelReasonId(Integer v) { orderCancelReasonId = v; }
    public String getOrderCancelReasonStr() { return orderCancelReasonStr; }
    public void setOrderCancelReasonStr(String v) { orderCancelReasonStr = v; }
    public String getOrderCancelDateStr() { return orderCancelDateStr; }
    public void setOrderCancelDateStr(String v) { orderCancelDateStr = v; }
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
    public String getFullGoodReceiverAddress() { return fullGoodReceiverAddress; }
    public void setFullGoodReceiverAddress(String v) { fullGoodReceiverAddress = v; }
    public boolean isCanRequireInvoice() { return canRequireInvoice; }
    public void setCanRequireInvoice(boolean v) { canRequireInvoice = v; }
    public boolean isCanReorderInvoice() { return canReorderInvoice; }
    public void setCanReorderInvoice(boolean v) { canReorderInvoice = v; }
    public Boolean getCompletedReturn() { return completedReturn; }
    public void setCompletedReturn(Boolean v) { completedReturn = v; }
    public Map<Integer, Date> getLatestReturnDates() { return latestReturnDates; }
    public void setLatestReturnDates(Map<Integer, Date> v) { latestReturnDates = v; }
    public BigDecimal getItemsTotalCount() { return itemsTotalCount; }
    public void setItemsTotalCount(BigDecimal v) { itemsTotalCount = v; }
    public Integer getCountDownType() { return countDownType; }
    public void setCountDownType(Integer v) { countDownType = v; }
    public String getCountDownTypeStr() { return countDownTypeStr; }
    public void setCountDownTypeStr(String v) { countDownTypeStr = v; }
    public String getCountDownEndTimeStr() { return countDownEndTimeStr; }
    public void setCountDownEndTimeStr(String v) { countDownEndTimeStr = v; }
    public Long getCountDownSeconds() { return countDownSeconds; }
    public void setCountDownSeconds(Long v) { countDownSeconds = v; }
    public List<OrderDetailSoDTO> getOrders() { return orders; }
    public void setOrders(List<OrderDetailSoDTO> v) { orders = v; }

    public static class SoShareAmountDTO implements Serializable {

        private static final long serialVersionUID = 1L;

        private Long id;
        private String orderCode;
        private Long soItemId;
        private BigDecimal pmUsedPoints;
        private BigDecimal orderReferralAmount;
        public Long getId() { return id; }
        public void setId(Long v) { id = v; }
        public String getOrderCode() { return orderCode; }
        public void setOrderCode(String v) { orderCode = v; }
        public Long getSoItemId() { return soItemId; }
        public void setSoItemId(Long v) { soItemId = v; }
        public BigDecimal getPmUsedPoints() { return pmUsedPoints; }
        public void setPmUsedPoints(BigDecimal v) { pmUsedPoints = v; }
        public BigDecimal getOrderReferralAmount() { return orderReferralAmount; }
        public void setOrderReferralAmount(BigDecimal v) { orderReferralAmount = v; }
    }

    public static class OrderDetailPayFlowDTO implements Serializable {

        private static final long serialVersionUID = 1L;

        private String orderCode;
        private String paymentNo;
        private Integer paymentChannel;
        private String paymentChannelStr;
        private BigDecimal amount;
        private String createTimeStr;
        public String getOrderCode() { return orderCode; }
        public void setOrderCode(String v) { orderCode = v; }
        public String getPaymentNo() { return paymentNo; }
        public void setPaymentNo(String v) { paymentNo = v; }
        public Integer getPaymentChannel() { return paymentChannel; }
        public void setPaymentChannel(Integer v) { paymentChannel = v; }
        public String getPaymentChannelStr() { return paymentChannelStr; }
        public void setPaymentChannelStr(String v) { paymentChannelStr = v; }
        public BigDecimal getAmount() { return amount; }
        public void setAmount(BigDecimal v) { amount = v; }
        public String getCreateTimeStr() { return createTimeStr; }
        public void setCreateTimeStr(String v) { createTimeStr = v; }
    }

    public static class OrderDetailRebateDTO implements Serializable {

        private static final long serialVersionUID = 1L;

        private Integer rebateType;
        private BigDecimal rebateAmount;
        private Integer rebateStatus;
        public Integer getRebateType() { return rebateType; }
        public void setRebateType(Integer v) { rebateType = v; }
        public BigDecimal getRebateAmount() { return rebateAmount; }
        public void setRebateAmount(BigDecimal v) { rebateAmount = v; }
        public Integer getRebateStatus() { return rebateStatus; }
        public void setRebateStatus(Integer v) { rebateStatus = v; }
    }

    public static class OrderDetailPromotionDTO implements Serializable {

        private static final long serialVersionUID = 1L;

        private Long soItemId;
        private Long promotionId;
        private Integer promotionType;
        private String promotionName;
        private BigDecimal promotionDiscount;
        public Long getSoItemId() { return soItemId; }
        public void setSoItemId(Long v) { soItemId = v; }
        public Long getPromotionId() { return promotionId; }
        public void setPromotionId(Long v) { promotionId = v; }
        public Integer getPromotionType() { return promotionType; }
        public void setPromotionType(Integer v) { promotionType = v; }
        public String getPromotionName() { return promotionName; }
        public void setPromotionName(String v) { promotionName = v; }
        public BigDecimal getPromotionDiscount() { return promotionDiscount; }
        public void setPromotionDiscount(BigDecimal v) { promotionDiscount = v; }
    }

    public static class OrderDetailPresellDTO implements Serializable {

        private static final long serialVersionUID = 1L;

        private String presellOrderCode;
        private BigDecimal presellTotalPrice;
        private BigDecimal presellDownPrice;
        private BigDecimal presellOffsetPrice;
        private Date presellStartTime;
        private Date presellEndTime;
        private Date offsetEndTime;
        private Integer status;
        private BigDecimal finalPayment;
        private String batchNum;
        public String getPresellOrderCode() { return presellOrderCode; }
        public void setPresellOrderCode(String v) { presellOrderCode = v; }
        public BigDecimal getPresellTotalPrice() { return presellTotalPrice; }
        public void setPresellTotalPrice(BigDecimal v) { presellTotalPrice = v; }
        public BigDecimal getPresellDownPrice() { return presellDownPrice; }
        public void setPresellDownPrice(BigDecimal v) { presellDownPrice = v; }
        public BigDecimal getPresellOffsetPrice() { return presellOffsetPrice; }
        public void setPresellOffsetPrice(BigDecimal v) { presellOffsetPrice = v; }
        public Date getPresellStartTime() { return presellStartTime; }
        public void setPresellStartTime(Date v) { presellStartTime = v; }
        public Date getPresellEndTime() { return presellEndTime; }
        public void setPresellEndTime(Date v) { presellEndTime = v; }
        public Date getOffsetEndTime() { return offsetEndTime; }
        public void setOffsetEndTime(Date v) { offsetEndTime = v; }
        public Integer getStatus() { return status; }
        public void setStatus(Integer v) { status = v; }
        public BigDecimal getFinalPayment() { return finalPayment; }
        public void setFinalPayment(BigDecimal v) { finalPayment = v; }
        public String getBatchNum() { return batchNum; }
        public void setBatchNum(String v) { batchNum = v; }
    }

    public static class OrderDetailSwitchDTO implements Serializable {

        private static final long serialVersionUID = 1L;

        private Boolean showAddress;
        private Boolean showDelivery;
        public Boolean getShowAddress() { return showAddress; }
        public void setShowAddress(Boolean v) { showAddress = v; }
        public Boolean getShowDelivery() { return showDelivery; }
        public void setShowDelivery(Boolean v) { showDelivery = v; }
    }

    public static class OrderDetailProductAttrDTO implements Serializable {

        private static final long serialVersionUID = 1L;

        private String name;
        private String value;
        public String getName() { return name; }
        public void setName(String v) { name = v; }
        public String getValue() { return value; }
        public void setValue(String v) { value = v; }
    }

    public static class OrderDetailProductDTO implements Serializable {

        private static final long serialVersionUID = 1L;

        private Long productId;
        private Long merchantId;
        private Long mpId;
        private Long storeMpId;
        private String code;
        private Long categoryId;
        private String categoryName;
        private Long brandId;
        private String brandName;
        private String productPicPath;
        private String productCname;
        private List<OrderDetailProductAttrDTO> attributes;
        private String standard;
        private BigDecimal productItemNum;
        public Long getProductId() { return productId; }
        public void setProductId(Long v) { productId = v; }
        public Long getMerchantId() { return merchantId; }
        public void setMerchantId(Long v) { merchantId = v; }
        public Long getMpId() { return mpId; }
        public void setMpId(Long v) { mpId = v; }
        public Long getStoreMpId() { return storeMpId; }
        public void setStoreMpId(Long v) { storeMpId = v; }
        public String getCode() { return code; }
        public void setCode(String v) { code = v; }
        public Long getCategoryId() { return categoryId; }
        public void setCategoryId(Long v) { categoryId = v; }
        public String getCategoryName() { return categoryName; }
        public void setCategoryName(String v) { categoryName = v; }
        public Long getBrandId() { return brandId; }
        public void setBrandId(Long v) { brandId = v; }
        public String getBrandName() { return brandName; }
        public void setBrandName(String v) { brandName = v; }
        public String getProductPicPath() { return productPicPath; }
        public void setProductPicPath(String v) { productPicPath = v; }
        public String getProductCname() { return productCname; }
        public void setProductCname(String v) { productCname = v; }
        public List<OrderDetailProductAttrDTO> getAttributes() { return attributes; }
        public void setAttributes(List<OrderDetailProductAttrDTO> v) { attributes = v; }
        public String getStandard() { return standard; }
        public void setStandard(String v) { standard = v; }
        public BigDecimal getProductItemNum() { return productItemNum; }
        public void setProductItemNum(BigDecimal v) { productItemNum = v; }
    }

    public static class OrderDetailPackageDTO implements Serializable {

        private static final long serialVersionUID = 1L;

        private String packageCode;
        private List<OrderDetailProductDTO> productList;
        public String getPackageCode() { return packageCode; }
        public void setPackageCode(String v) { packageCode = v; }
        public List<OrderDetailProductDTO> getProductList() { return productList; }
        public void setProductList(List<OrderDetailProductDTO> v) { productList = v; }
    }

    public static class OrderDetailSoDTO implements Serializable {

        private static final long serialVersionUID = 1L;

        private String orderCode;
        private String parentOrderCode;
        private Integer isLeaf;
        private Long merchantId;
        private String merchantName;
        private Long storeId;
        private String storeName;
        private Integer orderStatus;
        private String orderStatusStr;
        private Integer orderType;
        private Integer orderPaymentStatus;
        private BigDecimal orderAmount;
        private BigDecimal productAmount;
        private BigDecimal orderDeliveryFee;
        private BigDecimal taxAmount;
        private BigDecimal orderPromotionDiscount;
        private BigDecimal orderPaidByCoupon;
        private String orderDeliveryMethodId;
        private String orderDeliveryMethod;
        private String orderRemarkUser;
        private String orderRemarkReply;
        private Integer orderCanceOperateType;
        private String orderCanceOperateTypeContext;
        private Integer orderCancelReasonId;
        private String orderCancelReasonStr;
        private String orderCancelDateStr;
        private Long invoiceId;
        private Integer invoiceType;
        private Integer invoiceTitleType;
        private String invoiceTitleContent;
        private String invoicePdfUrl;
        private Integer invoiceMode;
        private String invoiceUnitName;
        private List<OrderDetailPackageDTO> packageList;
        private List<OrderQueryListItemResponse> items;
        public String getOrderCode() { return orderCode; }
        public void setOrderCode(String v) { orderCode = v; }
        public String getParentOrderCode() { return parentOrderCode; }
        public void setParentOrderCode(String v) { parentOrderCode = v; }
        public Integer getIsLeaf() { return isLeaf; }
        public void setIsLeaf(Integer v) { isLeaf = v; }
        public Long getMerchantId() { return merchantId; }
        public void setMerchantId(Long v) { merchantId = v; }
        public String getMerchantName() { return merchantName; }
        public void setMerchantName(String v) { merchantName = v; }
        public Long getStoreId() { return storeId; }
        public void setStoreId(Long v) { storeId = v; }
        public String getStoreName() { return storeName; }
        public void setStoreName(String v) { storeName = v; }
        public Integer getOrderStatus() { return orderStatus; }
        public void setOrderStatus(Integer v) { orderStatus = v; }
        public String getOrderStatusStr() { return orderStatusStr; }
        public void setOrderStatusStr(String v) { orderStatusStr = v; }
        public Integer getOrderType() { return orderType; }
        public void setOrderType(Integer v) { orderType = v; }
        public Integer getOrderPaymentStatus() { return orderPaymentStatus; }
        public void setOrderPaymentStatus(Integer v) { orderPaymentStatus = v; }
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
        public String getOrderDeliveryMethodId() { return orderDeliveryMethodId; }
        public void setOrderDeliveryMethodId(String v) { orderDeliveryMethodId = v; }
        public String getOrderDeliveryMethod() { return orderDeliveryMethod; }
        public void setOrderDeliveryMethod(String v) { orderDeliveryMethod = v; }
        public String getOrderRemarkUser() { return orderRemarkUser; }
        public void setOrderRemarkUser(String v) { orderRemarkUser = v; }
        public String getOrderRemarkReply() { return orderRemarkReply; }
        public void setOrderRemarkReply(String v) { orderRemarkReply = v; }
        public Integer getOrderCanceOperateType() { return orderCanceOperateType; }
        public void setOrderCanceOperateType(Integer v) { orderCanceOperateType = v; }
        public String getOrderCanceOperateTypeContext() { return orderCanceOperateTypeContext; }
        public void setOrderCanceOperateTypeContext(String v) { orderCanceOperateTypeContext = v; }
        public Integer getOrderCancelReasonId() { return orderCancelReasonId; }
        public void setOrderCancelReasonId(Integer v) { orderCancelReasonId = v; }
        public String getOrderCancelReasonStr() { return orderCancelReasonStr; }
        public void setOrderCancelReasonStr(String v) { orderCancelReasonStr = v; }
        public String getOrderCancelDateStr() { return orderCancelDateStr; }
        public void setOrderCancelDateStr(String v) { orderCancelDateStr = v; }
        public Long getInvoiceId() { return invoiceId; }
        public void setInvoiceId(Long v) { invoiceId = v; }
        public Integer getInvoiceType() { return invoiceType; }
        public void setInvoiceType(Integer v) { invoiceType = v; }
        public Integer getInvoiceTitleType() { return invoiceTitleType; }
        public void setInvoiceTitleType(Integer v) { invoiceTitleType = v; }
        public String getInvoiceTitleContent() { return invoiceTitleContent; }
        public void setInvoiceTitleContent(String v) { invoiceTitleContent = v; }
        public String getInvoicePdfUrl() { return invoicePdfUrl; }
        public void setInvoicePdfUrl(String v) { invoicePdfUrl = v; }
        public Integer getInvoiceMode() { return invoiceMode; }
        public void setInvoiceMode(Integer v) { invoiceMode = v; }
        public String getInvoiceUnitName() { return invoiceUnitName; }
        public void setInvoiceUnitName(String v) { invoiceUnitName = v; }
        public List<OrderDetailPackageDTO> getPackageList() { return packageList; }
        public void setPackageList(List<OrderDetailPackageDTO> v) { packageList = v; }
        public List<OrderQueryListItemResponse> getItems() { return items; }
        public void setItems(List<OrderQueryListItemResponse> v) { items = v; }
    }
}
