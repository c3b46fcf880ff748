/*
 * Carries one order's detail as a flat bean: identity and parent link, buyer and store, status
 * codes with display texts, the money breakdown, payment flows, promotions, rebates, presale data,
 * available operations and switches, timestamps, cancellation data, receiver address, invoice and
 * return flags, a countdown, and the child orders. It contains no logic: each getter returns its
 * field and each setter stores its argument as given. Derived fields therefore stay consistent
 * only if the code that fills the object sets them together. Lists, maps and nested objects are
 * shared by reference, not copied.
 */
package com.calvatro.oms.api.business.order.model.dto;

import com.calvatro.oms.backend.order.model.dto.SoShareAmountDTO;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Order detail as the order query answers it: the order header fields (copied by name from SoPO) plus the computed amounts, texts, operations and the sub orders.
 */
public class OrderDetailDTO implements IHaveOrderStatus {

    /**
     * id and orderCode both identify this order, and parentOrderCode holds another order's code;
     * none of the three is checked against the others here.
     */
    private Long id;
    private String orderCode;
    private String parentOrderCode;
    /**
     * isLeaf is an Integer rather than a boolean, so it can be null when the source never set it;
     * its flag values come from the code that fills this object.
     */
    private Integer isLeaf;
    private Long userId;
    /** 下单用户手机号（POS） */
    private String mobile;
    /** 下单用户昵称（POS） */
    private String nickname;
    /**
     * Merchant and store each come as an id plus a name; the name is not looked up from the id in
     * this class.
     */
    private Long merchantId;
    private String merchantName;
    private Long storeId;
    private String storeName;
    /**
     * A boxed Integer, so an unset status stays null. orderStatusStr is set separately and never
     * derived from this code, so changing one without the other leaves them out of step.
     */
    private Integer orderStatus;
    private String orderStatusStr;
    private Integer orderType;
    /**
     * The four source fields are independent values; none is computed from another here.
     */
    private Integer orderSource;
    private String orderSourceCode;
    private String sysSource;
    private String sourceCode;
    private Integer mealType;
    /** 桌号（POS 扩展信息） */
    private String tableNo;
    /**
     * orderPaymentType pairs a raw code with its label in orderPaymentTypeStr, set by whoever
     * fills the object; orderPaymentStatus and orderPromotionStatus have no label fields.
     */
    private Integer orderPaymentType;
    private String orderPaymentTypeStr;
    private Integer orderPaymentStatus;
    private Integer orderPromotionStatus;
    /**
     * All money fields are BigDecimal, so sums stay exact. A null amount means not filled rather
     * than zero, so code adding these fields must handle null itself.
     */
    private BigDecimal orderAmount;
    private BigDecimal productAmount;
    private BigDecimal orderDeliveryFee;
    private BigDecimal taxAmount;
    private BigDecimal orderPromotionDiscount;
    private BigDecimal orderPaidByCoupon;
    /**
     * Point values use BigDecimal like the money fields, so fractional points can be represented.
     */
    private BigDecimal orderGivePoints;
    private BigDecimal pmUsedPoints;
    private BigDecimal orderReferralAmount;
    /**
     * A backend DTO held by reference; it is null until set.
     */
    private SoShareAmountDTO orderShareAmount;
    /** 应付总额：订单金额+运费+税费 */
    private BigDecimal paymentAmount;
    /**
     * The payment fields are all stored, never recomputed. For example, setting orderAmount to 100
     * after paymentAmount was set to 115 leaves paymentAmount at 115.
     */
    private BigDecimal firstPaymentAmount;
    /** 第三方支付的金额 */
    private BigDecimal thirdPaymentAmount;
    /**
     * remainPaymentAmount and currentPaymentAmount are separate values; nothing here keeps them
     * equal or makes one add up with firstPaymentAmount.
     */
    private BigDecimal remainPaymentAmount;
    /** 本次需支付的金额 */
    private BigDecimal currentPaymentAmount;
    /** 找零 */
    private BigDecimal change;
    /**
     * Holds OrderDetailPayFlowDTO records and is null until set; callers iterating it must check
     * for null first.
     */
    private List<OrderDetailPayFlowDTO> secondPaymentFlows;
    private List<OrderDetailRebateDTO> rebates;
    private List<OrderDetailPromotionDTO> promotions;
    /**
     * presell and switches start as null, unlike operations on the next line.
     */
    private OrderDetailPresellDTO presell;
    /**
     * The only field with a default: each instance gets its own fresh object. Callers can
     * therefore set operation flags through getOperations without creating it first.
     */
    private OrderDetailOperationDTO operations = new OrderDetailOperationDTO();
    private OrderDetailSwitchDTO switches;
    /**
     * Kept as a String id, not a numeric code.
     */
    private String orderDeliveryMethodId;
    private Integer commentStatus;
    private Integer orderDeleteStatus;
    /**
     * A Date is kept beside its text form, and the text is not derived from the Date in this
     * class, so both must be filled.
     */
    private Date orderCreateTime;
    private String orderCreateTimeStr;
    /**
     * orderPaymentConfirmDate pairs with orderPaymentTimeStr despite the different names, while
     * shipTimeStr and receiveTimeStr exist only as text.
     */
    private Date orderPaymentConfirmDate;
    private String orderPaymentTimeStr;
    private String shipTimeStr;
    private String receiveTimeStr;
    /**
     * orderCompleteDate and orderCompleteDateStr are both stored as given; either can be null
     * without the other.
     */
    private Date orderCompleteDate;
    private String orderCompleteDateStr;
    /**
     * orderCanceOperateType pairs a code with its text in orderCanceOperateTypeContext. The
     * spelling is part of the bean property names, so correcting it would change what binders and
     * serializers see.
     */
    private Integer orderCanceOperateType;
    private String orderCanceOperateTypeContext;
    /**
     * The cancel reason comes as an Integer id plus text, and the cancel time only as text; all
     * stay null for an order that was not cancelled, unless the filling code sets them.
     */
    private Integer orderCancelReasonId;
    private String orderCancelReasonStr;
    private String orderCancelDateStr;
    /**
     * Free text as given by the buyer, with no length or content check here.
     */
    private String orderRemarkUser;
    /**
     * Each address level has a name, and most have a code. goodReceiverCounty has no code field,
     * while goodReceiverArea has goodReceiverAreaCode.
     */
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
    /**
     * Stored as given and not assembled from the address parts in this class, so it can differ
     * from them if only one side is updated.
     */
    private String fullGoodReceiverAddress;
    /**
     * Primitive booleans default to false, so an unset flag reads as not allowed. Their getters
     * use the is prefix, which keeps the property names canRequireInvoice and canReorderInvoice.
     */
    private boolean canRequireInvoice;
    private boolean canReorderInvoice;
    /** 订单已全部退款 */
    private Boolean completedReturn;
    /** 各售后类型的最晚申请时间 */
    private Map<Integer, Date> latestReturnDates;
    /**
     * A count kept as BigDecimal, so fractional quantities add up exactly; null means not filled.
     */
    private BigDecimal itemsTotalCount;
    /**
     * countDownType pairs a code with its label. The end time exists only as text, and
     * countDownSeconds is stored rather than computed from it, so it does not tick down by itself.
     */
    private Integer countDownType;
    private String countDownTypeStr;
    private String countDownEndTimeStr;
    private Long countDownSeconds;
    /** 子订单 */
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

    /**
     * Part of the bean's status accessors; it returns the stored code unchanged, including null.
     */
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

    /**
     * Returns whatever was last set; it is never recomputed from orderAmount, orderDeliveryFee and
     * taxAmount.
     */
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

    /**
     * Returns the stored list itself, so adding to it changes this detail.
     */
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

    /**
     * Returns the live object, so changes made through it show in this detail.
     */
    public OrderDetailOperationDTO getOperations() {
        return operations;
    }

    /**
     * Replaces the default instance, and passing null makes getOperations return null afterwards.
     */
    public void setOperations(OrderDetailOperationDTO operations) {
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

    /**
     * The is prefix on a primitive boolean makes this the read method for the canRequireInvoice
     * property.
     */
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

    /**
     * Returns a boxed Boolean that may be null; unboxing it directly in a condition throws
     * NullPointerException when it was never set.
     */
    public Boolean getCompletedReturn() {
        return completedReturn;
    }

    public void setCompletedReturn(Boolean completedReturn) {
        this.completedReturn = completedReturn;
    }

    /**
     * Returns the stored map itself, or null if none was set.
     */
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

    /**
     * Returns the stored number of seconds, unchanged since it was set, or null.
     */
    public Long getCountDownSeconds() {
        return countDownSeconds;
    }

    public void setCountDownSeconds(Long countDownSeconds) {
        this.countDownSeconds = countDownSeconds;
    }

    /**
     * Returns the stored list of child orders itself, or null if none was set.
     */
    public List<OrderDetailSoDTO> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderDetailSoDTO> orders) {
        this.orders = orders;
    }
}
