/** Stand-in for the maker's SOA SDK: one row of OrderQueryService.listOrder (an order's detail). */
package ody.soa.oms.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import ody.soa.SoaSdkBind;

public class OrderQueryListOrderResponse extends SoaSdkBind<OrderQueryListOrderResponse> {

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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getParentOrderCode() {
        return parentOrderCode;
    }

    public void setParentOrderCode(String parentOrderCode) {
        this.parentOrderCode = parentOrderCode;
    }

    public Integer getIsLeaf() {
        return isLeaf;
    }

    public void setIsLeaf(Integer isLeaf) {
        this.isLeaf = isLeaf;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    public void setOrderStatusStr(String orderStatusStr) {
        this.orderStatusStr = orderStatusStr;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public String getOrderSourceCode() {
        return orderSourceCode;
    }

    public void setOrderSourceCode(String orderSourceCode) {
        this.orderSourceCode = orderSourceCode;
    }

    public String getSysSource() {
        return sysSource;
    }

    public void setSysSource(String sysSource) {
        this.sysSource = sysSource;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public Integer getMealType() {
        return mealType;
    }

    public void setMealType(Integer mealType) {
        this.mealType = mealType;
    }

    public String getTableNo() {
        return tableNo;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public Integer getOrderPaymentType() {
        return orderPaymentType;
    }

    public void setOrderPaymentType(Integer orderPaymentType) {
        this.orderPaymentType = orderPaymentType;
    }

    public String getOrderPaymentTypeStr() {
        return orderPaymentTypeStr;
    }

    public void setOrderPaymentTypeStr(String orderPaymentTypeStr) {
        this.orderPaymentTypeStr = orderPaymentTypeStr;
    }

    public Integer getOrderPaymentStatus() {
        return orderPaymentStatus;
    }

    public void setOrderPaymentStatus(Integer orderPaymentStatus) {
        this.orderPaymentStatus = orderPaymentStatus;
    }

    public Integer getOrderPromotionStatus() {
        return orderPromotionStatus;
    }

    public void setOrderPromotionStatus(Integer orderPromotionStatus) {
        this.orderPromotionStatus = orderPromotionStatus;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public BigDecimal getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(BigDecimal productAmount) {
        this.productAmount = productAmount;
    }

    public BigDecimal getOrderDeliveryFee() {
        return orderDeliveryFee;
    }

    public void setOrderDeliveryFee(BigDecimal orderDeliveryFee) {
        this.orderDeliveryFee = orderDeliveryFee;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public BigDecimal getOrderPromotionDiscount() {
        return orderPromotionDiscount;
    }

    public void setOrderPromotionDiscount(BigDecimal orderPromotionDiscount) {
        this.orderPromotionDiscount = orderPromotionDiscount;
    }

    public BigDecimal getOrderPaidByCoupon() {
        return orderPaidByCoupon;
    }

    public void setOrderPaidByCoupon(BigDecimal orderPaidByCoupon) {
        this.orderPaidByCoupon = orderPaidByCoupon;
    }

    public BigDecimal getOrderGivePoints() {
        return orderGivePoints;
    }

    public void setOrderGivePoints(BigDecimal orderGivePoints) {
        this.orderGivePoints = orderGivePoints;
    }

    public BigDecimal getPmUsedPoints() {
        return pmUsedPoints;
    }

    public void setPmUsedPoints(BigDecimal pmUsedPoints) {
        this.pmUsedPoints = pmUsedPoints;
    }

    public BigDecimal getOrderReferralAmount() {
        return orderReferralAmount;
    }

    public void setOrderReferralAmount(BigDecimal orderReferralAmount) {
        this.orderReferralAmount = orderReferralAmount;
    }

    public SoShareAmountDTO getOrderShareAmount() {
        return orderShareAmount;
    }

    public void setOrderShareAmount(SoShareAmountDTO orderShareAmount) {
        this.orderShareAmount = orderShareAmount;
    }

    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public BigDecimal getFirstPaymentAmount() {
        return firstPaymentAmount;
    }

    public void setFirstPaymentAmount(BigDecimal firstPaymentAmount) {
        this.firstPaymentAmount = firstPaymentAmount;
    }

    public BigDecimal getThirdPaymentAmount() {
        return thirdPaymentAmount;
    }

    public void setThirdPaymentAmount(BigDecimal thirdPaymentAmount) {
        this.thirdPaymentAmount = thirdPaymentAmount;
    }

    public BigDecimal getRemainPaymentAmount() {
        return remainPaymentAmount;
    }

    public void setRemainPaymentAmount(BigDecimal remainPaymentAmount) {
        this.remainPaymentAmount = remainPaymentAmount;
    }

    public BigDecimal getCurrentPaymentAmount() {
        return currentPaymentAmount;
    }

    public void setCurrentPaymentAmount(BigDecimal currentPaymentAmount) {
        this.currentPaymentAmount = currentPaymentAmount;
    }

    public BigDecimal getChange() {
        return change;
    }

    public void setChange(BigDecimal change) {
        this.change = change;
    }

    public List<OrderDetailPayFlowDTO> getSecondPaymentFlows() {
        return secondPaymentFlows;
    }

    public void setSecondPaymentFlows(List<OrderDetailPayFlowDTO> secondPaymentFlows) {
        this.secondPaymentFlows = secondPaymentFlows;
    }

    public List<OrderDetailRebateDTO> getRebates() {
        return rebates;
    }

    public void setRebates(List<OrderDetailRebateDTO> rebates) {
        this.rebates = rebates;
    }

    public List<OrderDetailPromotionDTO> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<OrderDetailPromotionDTO> promotions) {
        this.promotions = promotions;
    }

    public OrderDetailPresellDTO getPresell() {
        return presell;
    }

    public void setPresell(OrderDetailPresellDTO presell) {
        this.presell = presell;
    }

    public Map<String, Object> getOperations() {
        return operations;
    }

    public void setOperations(Map<String, Object> operations) {
        this.operations = operations;
    }

    public OrderDetailSwitchDTO getSwitches() {
        return switches;
    }

    public void setSwitches(OrderDetailSwitchDTO switches) {
        this.switches = switches;
    }

    public String getOrderDeliveryMethodId() {
        return orderDeliveryMethodId;
    }

    public void setOrderDeliveryMethodId(String orderDeliveryMethodId) {
        this.orderDeliveryMethodId = orderDeliveryMethodId;
    }

    public Integer getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(Integer commentStatus) {
        this.commentStatus = commentStatus;
    }

    public Integer getOrderDeleteStatus() {
        return orderDeleteStatus;
    }

    public void setOrderDeleteStatus(Integer orderDeleteStatus) {
        this.orderDeleteStatus = orderDeleteStatus;
    }

    public Date getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(Date orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public String getOrderCreateTimeStr() {
        return orderCreateTimeStr;
    }

    public void setOrderCreateTimeStr(String orderCreateTimeStr) {
        this.orderCreateTimeStr = orderCreateTimeStr;
    }

    public Date getOrderPaymentConfirmDate() {
        return orderPaymentConfirmDate;
    }

    public void setOrderPaymentConfirmDate(Date orderPaymentConfirmDate) {
        this.orderPaymentConfirmDate = orderPaymentConfirmDate;
    }

    public String getOrderPaymentTimeStr() {
        return orderPaymentTimeStr;
    }

    public void setOrderPaymentTimeStr(String orderPaymentTimeStr) {
        this.orderPaymentTimeStr = orderPaymentTimeStr;
    }

    public String getShipTimeStr() {
        return shipTimeStr;
    }

    public void setShipTimeStr(String shipTimeStr) {
        this.shipTimeStr = shipTimeStr;
    }

    public String getReceiveTimeStr() {
        return receiveTimeStr;
    }

    public void setReceiveTimeStr(String receiveTimeStr) {
        this.receiveTimeStr = receiveTimeStr;
    }

    public Date getOrderCompleteDate() {
        return orderCompleteDate;
    }

    public void setOrderCompleteDate(Date orderCompleteDate) {
        this.orderCompleteDate = orderCompleteDate;
    }

    public String getOrderCompleteDateStr() {
        return orderCompleteDateStr;
    }

    public void setOrderCompleteDateStr(String orderCompleteDateStr) {
        this.orderCompleteDateStr = orderCompleteDateStr;
    }

    public Integer getOrderCanceOperateType() {
        return orderCanceOperateType;
    }

    public void setOrderCanceOperateType(Integer orderCanceOperateType) {
        this.orderCanceOperateType = orderCanceOperateType;
    }

    public String getOrderCanceOperateTypeContext() {
        return orderCanceOperateTypeContext;
    }

    public void setOrderCanceOperateTypeContext(String orderCanceOperateTypeContext) {
        this.orderCanceOperateTypeContext = orderCanceOperateTypeContext;
    }

    public Integer getOrderCancelReasonId() {
        return orderCancelReasonId;
    }

    public void setOrderCancelReasonId(Integer orderCancelReasonId) {
        this.orderCancelReasonId = orderCancelReasonId;
    }

    public String getOrderCancelReasonStr() {
        return orderCancelReasonStr;
    }

    public void setOrderCancelReasonStr(String orderCancelReasonStr) {
        this.orderCancelReasonStr = orderCancelReasonStr;
    }

    public String getOrderCancelDateStr() {
        return orderCancelDateStr;
    }

    public void setOrderCancelDateStr(String orderCancelDateStr) {
        this.orderCancelDateStr = orderCancelDateStr;
    }

    public String getOrderRemarkUser() {
        return orderRemarkUser;
    }

    public void setOrderRemarkUser(String orderRemarkUser) {
        this.orderRemarkUser = orderRemarkUser;
    }

    public String getGoodReceiverName() {
        return goodReceiverName;
    }

    public void setGoodReceiverName(String goodReceiverName) {
        this.goodReceiverName = goodReceiverName;
    }

    public String getGoodReceiverMobile() {
        return goodReceiverMobile;
    }

    public void setGoodReceiverMobile(String goodReceiverMobile) {
        this.goodReceiverMobile = goodReceiverMobile;
    }

    public String getGoodReceiverCountry() {
        return goodReceiverCountry;
    }

    public void setGoodReceiverCountry(String goodReceiverCountry) {
        this.goodReceiverCountry = goodReceiverCountry;
    }

    public String getGoodReceiverCountryCode() {
        return goodReceiverCountryCode;
    }

    public void setGoodReceiverCountryCode(String goodReceiverCountryCode) {
        this.goodReceiverCountryCode = goodReceiverCountryCode;
    }

    public String getGoodReceiverProvince() {
        return goodReceiverProvince;
    }

    public void setGoodReceiverProvince(String goodReceiverProvince) {
        this.goodReceiverProvince = goodReceiverProvince;
    }

    public String getGoodReceiverProvinceCode() {
        return goodReceiverProvinceCode;
    }

    public void setGoodReceiverProvinceCode(String goodReceiverProvinceCode) {
        this.goodReceiverProvinceCode = goodReceiverProvinceCode;
    }

    public String getGoodReceiverCity() {
        return goodReceiverCity;
    }

    public void setGoodReceiverCity(String goodReceiverCity) {
        this.goodReceiverCity = goodReceiverCity;
    }

    public String getGoodReceiverCityCode() {
        return goodReceiverCityCode;
    }

    public void setGoodReceiverCityCode(String goodReceiverCityCode) {
        this.goodReceiverCityCode = goodReceiverCityCode;
    }

    public String getGoodReceiverCounty() {
        return goodReceiverCounty;
    }

    public void setGoodReceiverCounty(String goodReceiverCounty) {
        this.goodReceiverCounty = goodReceiverCounty;
    }

    public String getGoodReceiverArea() {
        return goodReceiverArea;
    }

    public void setGoodReceiverArea(String goodReceiverArea) {
        this.goodReceiverArea = goodReceiverArea;
    }

    public String getGoodReceiverAreaCode() {
        return goodReceiverAreaCode;
    }

    public void setGoodReceiverAreaCode(String goodReceiverAreaCode) {
        this.goodReceiverAreaCode = goodReceiverAreaCode;
    }

    public String getGoodReceiverAddress() {
        return goodReceiverAddress;
    }

    public void setGoodReceiverAddress(String goodReceiverAddress) {
        this.goodReceiverAddress = goodReceiverAddress;
    }

    public String getGoodReceiverPostcode() {
        return goodReceiverPostcode;
    }

    public void setGoodReceiverPostcode(String goodReceiverPostcode) {
        this.goodReceiverPostcode = goodReceiverPostcode;
    }

    public String getFullGoodReceiverAddress() {
        return fullGoodReceiverAddress;
    }

    public void setFullGoodReceiverAddress(String fullGoodReceiverAddress) {
        this.fullGoodReceiverAddress = fullGoodReceiverAddress;
    }

    public boolean isCanRequireInvoice() {
        return canRequireInvoice;
    }

    public void setCanRequireInvoice(boolean canRequireInvoice) {
        this.canRequireInvoice = canRequireInvoice;
    }

    public boolean isCanReorderInvoice() {
        return canReorderInvoice;
    }

    public void setCanReorderInvoice(boolean canReorderInvoice) {
        this.canReorderInvoice = canReorderInvoice;
    }

    public Boolean getCompletedReturn() {
        return completedReturn;
    }

    public void setCompletedReturn(Boolean completedReturn) {
        this.completedReturn = completedReturn;
    }

    public Map<Integer, Date> getLatestReturnDates() {
        return latestReturnDates;
    }

    public void setLatestReturnDates(Map<Integer, Date> latestReturnDates) {
        this.latestReturnDates = latestReturnDates;
    }

    public BigDecimal getItemsTotalCount() {
        return itemsTotalCount;
    }

    public void setItemsTotalCount(BigDecimal itemsTotalCount) {
        this.itemsTotalCount = itemsTotalCount;
    }

    public Integer getCountDownType() {
        return countDownType;
    }

    public void setCountDownType(Integer countDownType) {
        this.countDownType = countDownType;
    }

    public String getCountDownTypeStr() {
        return countDownTypeStr;
    }

    public void setCountDownTypeStr(String countDownTypeStr) {
        this.countDownTypeStr = countDownTypeStr;
    }

    public String getCountDownEndTimeStr() {
        return countDownEndTimeStr;
    }

    public void setCountDownEndTimeStr(String countDownEndTimeStr) {
        this.countDownEndTimeStr = countDownEndTimeStr;
    }

    public Long getCountDownSeconds() {
        return countDownSeconds;
    }

    public void setCountDownSeconds(Long countDownSeconds) {
        this.countDownSeconds = countDownSeconds;
    }

    public List<OrderDetailSoDTO> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderDetailSoDTO> orders) {
        this.orders = orders;
    }

    public static class SoShareAmountDTO implements Serializable {

        private static final long serialVersionUID = 1L;

        private Long id;
        private String orderCode;
        private Long soItemId;
        private BigDecimal pmUsedPoints;
        private BigDecimal orderReferralAmount;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public Long getSoItemId() {
            return soItemId;
        }

        public void setSoItemId(Long soItemId) {
            this.soItemId = soItemId;
        }

        public BigDecimal getPmUsedPoints() {
            return pmUsedPoints;
        }

        public void setPmUsedPoints(BigDecimal pmUsedPoints) {
            this.pmUsedPoints = pmUsedPoints;
        }

        public BigDecimal getOrderReferralAmount() {
            return orderReferralAmount;
        }

        public void setOrderReferralAmount(BigDecimal orderReferralAmount) {
            this.orderReferralAmount = orderReferralAmount;
        }
    }

    public static class OrderDetailPayFlowDTO implements Serializable {

        private static final long serialVersionUID = 1L;

        private String orderCode;
        private String paymentNo;
        private Integer paymentChannel;
        private String paymentChannelStr;
        private BigDecimal amount;
        private String createTimeStr;

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getPaymentNo() {
            return paymentNo;
        }

        public void setPaymentNo(String paymentNo) {
            this.paymentNo = paymentNo;
        }

        public Integer getPaymentChannel() {
            return paymentChannel;
        }

        public void setPaymentChannel(Integer paymentChannel) {
            this.paymentChannel = paymentChannel;
        }

        public String getPaymentChannelStr() {
            return paymentChannelStr;
        }

        public void setPaymentChannelStr(String paymentChannelStr) {
            this.paymentChannelStr = paymentChannelStr;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }
    }

    public static class OrderDetailRebateDTO implements Serializable {

        private static final long serialVersionUID = 1L;

        private Integer rebateType;
        private BigDecimal rebateAmount;
        private Integer rebateStatus;

        public Integer getRebateType() {
            return rebateType;
        }

        public void setRebateType(Integer rebateType) {
            this.rebateType = rebateType;
        }

        public BigDecimal getRebateAmount() {
            return rebateAmount;
        }

        public void setRebateAmount(BigDecimal rebateAmount) {
            this.rebateAmount = rebateAmount;
        }

        public Integer getRebateStatus() {
            return rebateStatus;
        }

        public void setRebateStatus(Integer rebateStatus) {
            this.rebateStatus = rebateStatus;
        }
    }

    public static class OrderDetailPromotionDTO implements Serializable {

        private static final long serialVersionUID = 1L;

        private Long soItemId;
        private Long promotionId;
        private Integer promotionType;
        private String promotionName;
        private BigDecimal promotionDiscount;

        public Long getSoItemId() {
            return soItemId;
        }

        public void setSoItemId(Long soItemId) {
            this.soItemId = soItemId;
        }

        public Long getPromotionId() {
            return promotionId;
        }

        public void setPromotionId(Long promotionId) {
            this.promotionId = promotionId;
        }

        public Integer getPromotionType() {
            return promotionType;
        }

        public void setPromotionType(Integer promotionType) {
            this.promotionType = promotionType;
        }

        public String getPromotionName() {
            return promotionName;
        }

        public void setPromotionName(String promotionName) {
            this.promotionName = promotionName;
        }

        public BigDecimal getPromotionDiscount() {
            return promotionDiscount;
        }

        public void setPromotionDiscount(BigDecimal promotionDiscount) {
            this.promotionDiscount = promotionDiscount;
        }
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

        public String getPresellOrderCode() {
            return presellOrderCode;
        }

        public void setPresellOrderCode(String presellOrderCode) {
            this.presellOrderCode = presellOrderCode;
        }

        public BigDecimal getPresellTotalPrice() {
            return presellTotalPrice;
        }

        public void setPresellTotalPrice(BigDecimal presellTotalPrice) {
            this.presellTotalPrice = presellTotalPrice;
        }

        public BigDecimal getPresellDownPrice() {
            return presellDownPrice;
        }

        public void setPresellDownPrice(BigDecimal presellDownPrice) {
            this.presellDownPrice = presellDownPrice;
        }

        public BigDecimal getPresellOffsetPrice() {
            return presellOffsetPrice;
        }

        public void setPresellOffsetPrice(BigDecimal presellOffsetPrice) {
            this.presellOffsetPrice = presellOffsetPrice;
        }

        public Date getPresellStartTime() {
            return presellStartTime;
        }

        public void setPresellStartTime(Date presellStartTime) {
            this.presellStartTime = presellStartTime;
        }

        public Date getPresellEndTime() {
            return presellEndTime;
        }

        public void setPresellEndTime(Date presellEndTime) {
            this.presellEndTime = presellEndTime;
        }

        public Date getOffsetEndTime() {
            return offsetEndTime;
        }

        public void setOffsetEndTime(Date offsetEndTime) {
            this.offsetEndTime = offsetEndTime;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public BigDecimal getFinalPayment() {
            return finalPayment;
        }

        public void setFinalPayment(BigDecimal finalPayment) {
            this.finalPayment = finalPayment;
        }

        public String getBatchNum() {
            return batchNum;
        }

        public void setBatchNum(String batchNum) {
            this.batchNum = batchNum;
        }
    }

    public static class OrderDetailSwitchDTO implements Serializable {

        private static final long serialVersionUID = 1L;

        private Boolean showAddress;
        private Boolean showDelivery;

        public Boolean getShowAddress() {
            return showAddress;
        }

        public void setShowAddress(Boolean showAddress) {
            this.showAddress = showAddress;
        }

        public Boolean getShowDelivery() {
            return showDelivery;
        }

        public void setShowDelivery(Boolean showDelivery) {
            this.showDelivery = showDelivery;
        }
    }

    public static class OrderDetailProductAttrDTO implements Serializable {

        private static final long serialVersionUID = 1L;

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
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

        public Long getProductId() {
            return productId;
        }

        public void setProductId(Long productId) {
            this.productId = productId;
        }

        public Long getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(Long merchantId) {
            this.merchantId = merchantId;
        }

        public Long getMpId() {
            return mpId;
        }

        public void setMpId(Long mpId) {
            this.mpId = mpId;
        }

        public Long getStoreMpId() {
            return storeMpId;
        }

        public void setStoreMpId(Long storeMpId) {
            this.storeMpId = storeMpId;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Long getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Long categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public Long getBrandId() {
            return brandId;
        }

        public void setBrandId(Long brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getProductPicPath() {
            return productPicPath;
        }

        public void setProductPicPath(String productPicPath) {
            this.productPicPath = productPicPath;
        }

        public String getProductCname() {
            return productCname;
        }

        public void setProductCname(String productCname) {
            this.productCname = productCname;
        }

        public List<OrderDetailProductAttrDTO> getAttributes() {
            return attributes;
        }

        public void setAttributes(List<OrderDetailProductAttrDTO> attributes) {
            this.attributes = attributes;
        }

        public String getStandard() {
            return standard;
        }

        public void setStandard(String standard) {
            this.standard = standard;
        }

        public BigDecimal getProductItemNum() {
            return productItemNum;
        }

        public void setProductItemNum(BigDecimal productItemNum) {
            this.productItemNum = productItemNum;
        }
    }

    public static class OrderDetailPackageDTO implements Serializable {

        private static final long serialVersionUID = 1L;

        private String packageCode;
        private List<OrderDetailProductDTO> productList;

        public String getPackageCode() {
            return packageCode;
        }

        public void setPackageCode(String packageCode) {
            this.packageCode = packageCode;
        }

        public List<OrderDetailProductDTO> getProductList() {
            return productList;
        }

        public void setProductList(List<OrderDetailProductDTO> productList) {
            this.productList = productList;
        }
    }

    public static class ReturnInfoVO implements Serializable {

        private static final long serialVersionUID = 1L;

        private Long id;
        private Integer type;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }

    public static class SoItemIngredientVO implements Serializable {

        private static final long serialVersionUID = 1L;

        private Long id;
        private String orderCode;
        private Long soItemId;
        private Integer type;
        private Long groupId;
        private String groupName;
        private String productCname;
        private String productUnit;
        private BigDecimal productItemNum;
        private BigDecimal productPriceSale;
        private BigDecimal productItemAmount;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public Long getSoItemId() {
            return soItemId;
        }

        public void setSoItemId(Long soItemId) {
            this.soItemId = soItemId;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Long getGroupId() {
            return groupId;
        }

        public void setGroupId(Long groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getProductCname() {
            return productCname;
        }

        public void setProductCname(String productCname) {
            this.productCname = productCname;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        public BigDecimal getProductItemNum() {
            return productItemNum;
        }

        public void setProductItemNum(BigDecimal productItemNum) {
            this.productItemNum = productItemNum;
        }

        public BigDecimal getProductPriceSale() {
            return productPriceSale;
        }

        public void setProductPriceSale(BigDecimal productPriceSale) {
            this.productPriceSale = productPriceSale;
        }

        public BigDecimal getProductItemAmount() {
            return productItemAmount;
        }

        public void setProductItemAmount(BigDecimal productItemAmount) {
            this.productItemAmount = productItemAmount;
        }
    }

    public static class OrderDetailSoItemDTO implements Serializable {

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
        private Long soItemId;
        private Integer itemStatus;
        private String itemStatusStr;
        private String orderCode;
        private Long seriesParentId;
        private BigDecimal productPriceMarket;
        private BigDecimal productPriceFinal;
        private BigDecimal productPriceOriginal;
        private BigDecimal productPriceSale;
        private BigDecimal productItemAmount;
        private Integer productPricePoint;
        private BigDecimal productGrossWeight;
        private String unit;
        private Integer type;
        private BigDecimal pmGivePoints;
        private Integer commentStatus;
        private Integer buyType;
        private List<ReturnInfoVO> supportedReturnTypes;
        private String setmealCode;
        private String setmealName;
        private Integer setmealNum;
        private BigDecimal productAddPrice;
        private Integer setmealSeqNo;
        private Integer productSaleType;
        private List<SoItemIngredientVO> relationIngredients;
        private Integer canTrace;
        private BigDecimal unDoNum;
        private String extField1;
        private String extField2;
        private String extField3;
        private String extField4;
        private String extField5;
        private Integer productSetmealNum;

        public Long getProductId() {
            return productId;
        }

        public void setProductId(Long productId) {
            this.productId = productId;
        }

        public Long getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(Long merchantId) {
            this.merchantId = merchantId;
        }

        public Long getMpId() {
            return mpId;
        }

        public void setMpId(Long mpId) {
            this.mpId = mpId;
        }

        public Long getStoreMpId() {
            return storeMpId;
        }

        public void setStoreMpId(Long storeMpId) {
            this.storeMpId = storeMpId;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Long getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Long categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public Long getBrandId() {
            return brandId;
        }

        public void setBrandId(Long brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getProductPicPath() {
            return productPicPath;
        }

        public void setProductPicPath(String productPicPath) {
            this.productPicPath = productPicPath;
        }

        public String getProductCname() {
            return productCname;
        }

        public void setProductCname(String productCname) {
            this.productCname = productCname;
        }

        public List<OrderDetailProductAttrDTO> getAttributes() {
            return attributes;
        }

        public void setAttributes(List<OrderDetailProductAttrDTO> attributes) {
            this.attributes = attributes;
        }

        public String getStandard() {
            return standard;
        }

        public void setStandard(String standard) {
            this.standard = standard;
        }

        public BigDecimal getProductItemNum() {
            return productItemNum;
        }

        public void setProductItemNum(BigDecimal productItemNum) {
            this.productItemNum = productItemNum;
        }

        public Long getSoItemId() {
            return soItemId;
        }

        public void setSoItemId(Long soItemId) {
            this.soItemId = soItemId;
        }

        public Integer getItemStatus() {
            return itemStatus;
        }

        public void setItemStatus(Integer itemStatus) {
            this.itemStatus = itemStatus;
        }

        public String getItemStatusStr() {
            return itemStatusStr;
        }

        public void setItemStatusStr(String itemStatusStr) {
            this.itemStatusStr = itemStatusStr;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public Long getSeriesParentId() {
            return seriesParentId;
        }

        public void setSeriesParentId(Long seriesParentId) {
            this.seriesParentId = seriesParentId;
        }

        public BigDecimal getProductPriceMarket() {
            return productPriceMarket;
        }

        public void setProductPriceMarket(BigDecimal productPriceMarket) {
            this.productPriceMarket = productPriceMarket;
        }

        public BigDecimal getProductPriceFinal() {
            return productPriceFinal;
        }

        public void setProductPriceFinal(BigDecimal productPriceFinal) {
            this.productPriceFinal = productPriceFinal;
        }

        public BigDecimal getProductPriceOriginal() {
            return productPriceOriginal;
        }

        public void setProductPriceOriginal(BigDecimal productPriceOriginal) {
            this.productPriceOriginal = productPriceOriginal;
        }

        public BigDecimal getProductPriceSale() {
            return productPriceSale;
        }

        public void setProductPriceSale(BigDecimal productPriceSale) {
            this.productPriceSale = productPriceSale;
        }

        public BigDecimal getProductItemAmount() {
            return productItemAmount;
        }

        public void setProductItemAmount(BigDecimal productItemAmount) {
            this.productItemAmount = productItemAmount;
        }

        public Integer getProductPricePoint() {
            return productPricePoint;
        }

        public void setProductPricePoint(Integer productPricePoint) {
            this.productPricePoint = productPricePoint;
        }

        public BigDecimal getProductGrossWeight() {
            return productGrossWeight;
        }

        public void setProductGrossWeight(BigDecimal productGrossWeight) {
            this.productGrossWeight = productGrossWeight;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public BigDecimal getPmGivePoints() {
            return pmGivePoints;
        }

        public void setPmGivePoints(BigDecimal pmGivePoints) {
            this.pmGivePoints = pmGivePoints;
        }

        public Integer getCommentStatus() {
            return commentStatus;
        }

        public void setCommentStatus(Integer commentStatus) {
            this.commentStatus = commentStatus;
        }

        public Integer getBuyType() {
            return buyType;
        }

        public void setBuyType(Integer buyType) {
            this.buyType = buyType;
        }

        public List<ReturnInfoVO> getSupportedReturnTypes() {
            return supportedReturnTypes;
        }

        public void setSupportedReturnTypes(List<ReturnInfoVO> supportedReturnTypes) {
            this.supportedReturnTypes = supportedReturnTypes;
        }

        public String getSetmealCode() {
            return setmealCode;
        }

        public void setSetmealCode(String setmealCode) {
            this.setmealCode = setmealCode;
        }

        public String getSetmealName() {
            return setmealName;
        }

        public void setSetmealName(String setmealName) {
            this.setmealName = setmealName;
        }

        public Integer getSetmealNum() {
            return setmealNum;
        }

        public void setSetmealNum(Integer setmealNum) {
            this.setmealNum = setmealNum;
        }

        public BigDecimal getProductAddPrice() {
            return productAddPrice;
        }

        public void setProductAddPrice(BigDecimal productAddPrice) {
            this.productAddPrice = productAddPrice;
        }

        public Integer getSetmealSeqNo() {
            return setmealSeqNo;
        }

        public void setSetmealSeqNo(Integer setmealSeqNo) {
            this.setmealSeqNo = setmealSeqNo;
        }

        public Integer getProductSaleType() {
            return productSaleType;
        }

        public void setProductSaleType(Integer productSaleType) {
            this.productSaleType = productSaleType;
        }

        public List<SoItemIngredientVO> getRelationIngredients() {
            return relationIngredients;
        }

        public void setRelationIngredients(List<SoItemIngredientVO> relationIngredients) {
            this.relationIngredients = relationIngredients;
        }

        public Integer getCanTrace() {
            return canTrace;
        }

        public void setCanTrace(Integer canTrace) {
            this.canTrace = canTrace;
        }

        public BigDecimal getUnDoNum() {
            return unDoNum;
        }

        public void setUnDoNum(BigDecimal unDoNum) {
            this.unDoNum = unDoNum;
        }

        public String getExtField1() {
            return extField1;
        }

        public void setExtField1(String extField1) {
            this.extField1 = extField1;
        }

        public String getExtField2() {
            return extField2;
        }

        public void setExtField2(String extField2) {
            this.extField2 = extField2;
        }

        public String getExtField3() {
            return extField3;
        }

        public void setExtField3(String extField3) {
            this.extField3 = extField3;
        }

        public String getExtField4() {
            return extField4;
        }

        public void setExtField4(String extField4) {
            this.extField4 = extField4;
        }

        public String getExtField5() {
            return extField5;
        }

        public void setExtField5(String extField5) {
            this.extField5 = extField5;
        }

        public Integer getProductSetmealNum() {
            return productSetmealNum;
        }

        public void setProductSetmealNum(Integer productSetmealNum) {
            this.productSetmealNum = productSetmealNum;
        }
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
        private List<OrderDetailSoItemDTO> items;

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getParentOrderCode() {
            return parentOrderCode;
        }

        public void setParentOrderCode(String parentOrderCode) {
            this.parentOrderCode = parentOrderCode;
        }

        public Integer getIsLeaf() {
            return isLeaf;
        }

        public void setIsLeaf(Integer isLeaf) {
            this.isLeaf = isLeaf;
        }

        public Long getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(Long merchantId) {
            this.merchantId = merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public Long getStoreId() {
            return storeId;
        }

        public void setStoreId(Long storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderStatusStr() {
            return orderStatusStr;
        }

        public void setOrderStatusStr(String orderStatusStr) {
            this.orderStatusStr = orderStatusStr;
        }

        public Integer getOrderType() {
            return orderType;
        }

        public void setOrderType(Integer orderType) {
            this.orderType = orderType;
        }

        public Integer getOrderPaymentStatus() {
            return orderPaymentStatus;
        }

        public void setOrderPaymentStatus(Integer orderPaymentStatus) {
            this.orderPaymentStatus = orderPaymentStatus;
        }

        public BigDecimal getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(BigDecimal orderAmount) {
            this.orderAmount = orderAmount;
        }

        public BigDecimal getProductAmount() {
            return productAmount;
        }

        public void setProductAmount(BigDecimal productAmount) {
            this.productAmount = productAmount;
        }

        public BigDecimal getOrderDeliveryFee() {
            return orderDeliveryFee;
        }

        public void setOrderDeliveryFee(BigDecimal orderDeliveryFee) {
            this.orderDeliveryFee = orderDeliveryFee;
        }

        public BigDecimal getTaxAmount() {
            return taxAmount;
        }

        public void setTaxAmount(BigDecimal taxAmount) {
            this.taxAmount = taxAmount;
        }

        public BigDecimal getOrderPromotionDiscount() {
            return orderPromotionDiscount;
        }

        public void setOrderPromotionDiscount(BigDecimal orderPromotionDiscount) {
            this.orderPromotionDiscount = orderPromotionDiscount;
        }

        public BigDecimal getOrderPaidByCoupon() {
            return orderPaidByCoupon;
        }

        public void setOrderPaidByCoupon(BigDecimal orderPaidByCoupon) {
            this.orderPaidByCoupon = orderPaidByCoupon;
        }

        public String getOrderDeliveryMethodId() {
            return orderDeliveryMethodId;
        }

        public void setOrderDeliveryMethodId(String orderDeliveryMethodId) {
            this.orderDeliveryMethodId = orderDeliveryMethodId;
        }

        public String getOrderDeliveryMethod() {
            return orderDeliveryMethod;
        }

        public void setOrderDeliveryMethod(String orderDeliveryMethod) {
            this.orderDeliveryMethod = orderDeliveryMethod;
        }

        public String getOrderRemarkUser() {
            return orderRemarkUser;
        }

        public void setOrderRemarkUser(String orderRemarkUser) {
            this.orderRemarkUser = orderRemarkUser;
        }

        public String getOrderRemarkReply() {
            return orderRemarkReply;
        }

        public void setOrderRemarkReply(String orderRemarkReply) {
            this.orderRemarkReply = orderRemarkReply;
        }

        public Integer getOrderCanceOperateType() {
            return orderCanceOperateType;
        }

        public void setOrderCanceOperateType(Integer orderCanceOperateType) {
            this.orderCanceOperateType = orderCanceOperateType;
        }

        public String getOrderCanceOperateTypeContext() {
            return orderCanceOperateTypeContext;
        }

        public void setOrderCanceOperateTypeContext(String orderCanceOperateTypeContext) {
            this.orderCanceOperateTypeContext = orderCanceOperateTypeContext;
        }

        public Integer getOrderCancelReasonId() {
            return orderCancelReasonId;
        }

        public void setOrderCancelReasonId(Integer orderCancelReasonId) {
            this.orderCancelReasonId = orderCancelReasonId;
        }

        public String getOrderCancelReasonStr() {
            return orderCancelReasonStr;
        }

        public void setOrderCancelReasonStr(String orderCancelReasonStr) {
            this.orderCancelReasonStr = orderCancelReasonStr;
        }

        public String getOrderCancelDateStr() {
            return orderCancelDateStr;
        }

        public void setOrderCancelDateStr(String orderCancelDateStr) {
            this.orderCancelDateStr = orderCancelDateStr;
        }

        public Long getInvoiceId() {
            return invoiceId;
        }

        public void setInvoiceId(Long invoiceId) {
            this.invoiceId = invoiceId;
        }

        public Integer getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(Integer invoiceType) {
            this.invoiceType = invoiceType;
        }

        public Integer getInvoiceTitleType() {
            return invoiceTitleType;
        }

        public void setInvoiceTitleType(Integer invoiceTitleType) {
            this.invoiceTitleType = invoiceTitleType;
        }

        public String getInvoiceTitleContent() {
            return invoiceTitleContent;
        }

        public void setInvoiceTitleContent(String invoiceTitleContent) {
            this.invoiceTitleContent = invoiceTitleContent;
        }

        public String getInvoicePdfUrl() {
            return invoicePdfUrl;
        }

        public void setInvoicePdfUrl(String invoicePdfUrl) {
            this.invoicePdfUrl = invoicePdfUrl;
        }

        public Integer getInvoiceMode() {
            return invoiceMode;
        }

        public void setInvoiceMode(Integer invoiceMode) {
            this.invoiceMode = invoiceMode;
        }

        public String getInvoiceUnitName() {
            return invoiceUnitName;
        }

        public void setInvoiceUnitName(String invoiceUnitName) {
            this.invoiceUnitName = invoiceUnitName;
        }

        public List<OrderDetailPackageDTO> getPackageList() {
            return packageList;
        }

        public void setPackageList(List<OrderDetailPackageDTO> packageList) {
            this.packageList = packageList;
        }

        public List<OrderDetailSoItemDTO> getItems() {
            return items;
        }

        public void setItems(List<OrderDetailSoItemDTO> items) {
            this.items = items;
        }
    }
}
