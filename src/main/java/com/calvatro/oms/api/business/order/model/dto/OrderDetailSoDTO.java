/*
 * Carries one order or sub-order of an order detail view. It holds header data such as codes,
 * merchant, store, status and amounts, plus cancellation and invoice details, and the order's
 * packages and item lines as nested lists. It is a plain bean with no logic: setters store values
 * and lists as given, without checks or defaults. Only fields whose names match the source get
 * filled by name-based copying.
 */
package com.calvatro.oms.api.business.order.model.dto;

import java.math.BigDecimal;
import java.util.List;

/**
 * A (sub) order inside an order detail: fields copied by name from SoPO, plus invoice, package and item data.
 */
public class OrderDetailSoDTO implements IHaveOrderStatus {

    /**
     * Only these codes link a sub-order to its parent. This class holds no list of child orders.
     */
    private String orderCode;
    private String parentOrderCode;
    /**
     * isLeaf is an Integer flag copied as is, so compare it with the source's own constants rather
     * than treating it as a boolean.
     */
    private Integer isLeaf;
    /**
     * merchantId and merchantName, like storeId and storeName, are set independently. A name may
     * therefore be null even when its id is present.
     */
    private Long merchantId;
    private String merchantName;
    private Long storeId;
    private String storeName;
    /**
     * orderStatus and orderStatusStr are set separately. Nothing here keeps the display text in
     * step with the numeric code, so whoever changes one must set the other.
     */
    private Integer orderStatus;
    private String orderStatusStr;
    /**
     * orderType and orderPaymentStatus are raw Integer codes. No check limits them to known
     * values.
     */
    private Integer orderType;
    private Integer orderPaymentStatus;
    /**
     * The amount fields use BigDecimal for exact money values. No relation among the order,
     * product, delivery, tax, promotion and coupon amounts is computed or checked here.
     */
    private BigDecimal orderAmount;
    private BigDecimal productAmount;
    private BigDecimal orderDeliveryFee;
    /**
     * taxAmount may be null rather than zero when unset, so any sum over these fields must guard
     * against null.
     */
    private BigDecimal taxAmount;
    private BigDecimal orderPromotionDiscount;
    private BigDecimal orderPaidByCoupon;
    /**
     * orderDeliveryMethodId is a String id while orderDeliveryMethod holds the name. The two
     * travel together but are set independently.
     */
    private String orderDeliveryMethodId;
    /** 配送方式名称 */
    private String orderDeliveryMethod;
    private String orderRemarkUser;
    /** 商家给用户的备注 */
    private String orderRemarkReply;
    /**
     * The cancel fields keep their names as spelled, orderCanceOperateType and
     * orderCanceOperateTypeContext. Renaming them breaks name-based copying from the source.
     */
    private Integer orderCanceOperateType;
    private String orderCanceOperateTypeContext;
    private Integer orderCancelReasonId;
    private String orderCancelReasonStr;
    /**
     * orderCancelDateStr is an already formatted String, not a Date, so no time zone or format is
     * applied here.
     */
    private String orderCancelDateStr;
    /**
     * The invoice fields stay null unless set. invoiceType, invoiceTitleType and invoiceMode are
     * raw Integer codes with no range check.
     */
    private Long invoiceId;
    private Integer invoiceType;
    private Integer invoiceTitleType;
    private String invoiceTitleContent;
    /**
     * invoicePdfUrl is plain text. Nothing here validates or resolves it.
     */
    private String invoicePdfUrl;
    private Integer invoiceMode;
    private String invoiceUnitName;
    /**
     * packageList and items default to null, not empty lists, so readers must handle null. The
     * setters store the given list itself, so later changes to that list show through the getters.
     */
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

    /**
     * Returns the stored list, not a copy, so adding to it changes this DTO.
     */
    public List<OrderDetailPackageDTO> getPackageList() {
        return packageList;
    }

    public void setPackageList(List<OrderDetailPackageDTO> packageList) {
        this.packageList = packageList;
    }

    /**
     * As with packageList, the returned list is the stored one and is null until set.
     */
    public List<OrderDetailSoItemDTO> getItems() {
        return items;
    }

    public void setItems(List<OrderDetailSoItemDTO> items) {
        this.items = items;
    }
}
