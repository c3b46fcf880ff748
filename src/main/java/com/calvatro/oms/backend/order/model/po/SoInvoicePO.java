/*
 * Holds one invoice record for an order as a flat set of mutable properties: integer codes for
 * mode, type and title type, title and content text, buyer tax, address and bank strings, receiver
 * contact strings, state fields with a failure reason and a reopen count, and the issued invoice's
 * serial, code, number, three BigDecimal totals, file link and date. No method computes or checks
 * anything. Each getter returns the stored reference and each setter replaces it, so every rule
 * about which fields belong together is kept by the code that fills the object.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 订单发票
 */
public class SoInvoicePO implements IEntity, Serializable {

    /**
     * A fixed serialVersionUID of 1L keeps the serialized form readable after fields are added or
     * removed; a field missing from an older stream comes back null.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private String orderCode;
    private Long userId;
    /**
     * These Integer codes have no constants or range checks here, so any int or null is accepted;
     * compare them with equals, since == on Integer only holds for cached values from -128 to 127.
     */
    private Integer invoiceMode;
    private Integer invoiceType;
    private Integer invoiceTitleType;
    private String invoiceTitleContent;
    /**
     * Like isInvoice, this flag is an Integer rather than a boolean, so it has a null state
     * besides whatever numbers callers use; the getter is getIsNeedDetails, so bean tools see a
     * property named isNeedDetails.
     */
    private Integer isNeedDetails;
    private String invoiceContent;
    /**
     * invoiceContentId sits beside the free-text invoiceContent; the class never keeps the two in
     * step, so setting one leaves the other as it was.
     */
    private Long invoiceContentId;
    private String unitName;
    private String taxpayerIdentificationCode;
    private String registerAddress;
    private String registerPhone;
    private String bankDeposit;
    private String bankAccount;
    private String goodReceiverMobile;
    private String goodReceiverPhone;
    private String goodReceiverMail;
    /**
     * isInvoice and invoiceStatus are separate fields that nothing here ties together; changing
     * one never updates the other.
     */
    private Integer isInvoice;
    private Integer invoiceStatus;
    /**
     * The failure reason is not cleared when invoiceStatus changes; a caller that resets the
     * status and wants the reason gone must set it to null itself.
     */
    private String invoiceFailedReason;
    /**
     * reopenNum has no default, so a new instance holds null, not 0; code that adds to it must
     * handle null first, or unboxing throws NullPointerException.
     */
    private Integer reopenNum;
    private String serialno;
    private String invoiceCode;
    private String invoiceNum;
    /**
     * The three BigDecimal totals are stored independently and no method derives one from another,
     * so a change to one leaves the others untouched.
     */
    private BigDecimal invoiceValue;
    private BigDecimal totalAmountWithoutTax;
    private BigDecimal totalTaxAmount;
    private String pdfUrl;
    /**
     * invoiceDate is a mutable java.util.Date held by reference, so calling setTime on the object
     * returned by getInvoiceDate changes this record as well.
     */
    private Date invoiceDate;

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

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getInvoiceMode() {
        return invoiceMode;
    }

    public void setInvoiceMode(Integer invoiceMode) {
        this.invoiceMode = invoiceMode;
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

    public Integer getIsNeedDetails() {
        return isNeedDetails;
    }

    public void setIsNeedDetails(Integer isNeedDetails) {
        this.isNeedDetails = isNeedDetails;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public Long getInvoiceContentId() {
        return invoiceContentId;
    }

    public void setInvoiceContentId(Long invoiceContentId) {
        this.invoiceContentId = invoiceContentId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getTaxpayerIdentificationCode() {
        return taxpayerIdentificationCode;
    }

    public void setTaxpayerIdentificationCode(String taxpayerIdentificationCode) {
        this.taxpayerIdentificationCode = taxpayerIdentificationCode;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public String getRegisterPhone() {
        return registerPhone;
    }

    public void setRegisterPhone(String registerPhone) {
        this.registerPhone = registerPhone;
    }

    public String getBankDeposit() {
        return bankDeposit;
    }

    public void setBankDeposit(String bankDeposit) {
        this.bankDeposit = bankDeposit;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getGoodReceiverMobile() {
        return goodReceiverMobile;
    }

    public void setGoodReceiverMobile(String goodReceiverMobile) {
        this.goodReceiverMobile = goodReceiverMobile;
    }

    public String getGoodReceiverPhone() {
        return goodReceiverPhone;
    }

    public void setGoodReceiverPhone(String goodReceiverPhone) {
        this.goodReceiverPhone = goodReceiverPhone;
    }

    public String getGoodReceiverMail() {
        return goodReceiverMail;
    }

    public void setGoodReceiverMail(String goodReceiverMail) {
        this.goodReceiverMail = goodReceiverMail;
    }

    public Integer getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(Integer isInvoice) {
        this.isInvoice = isInvoice;
    }

    public Integer getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(Integer invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getInvoiceFailedReason() {
        return invoiceFailedReason;
    }

    public void setInvoiceFailedReason(String invoiceFailedReason) {
        this.invoiceFailedReason = invoiceFailedReason;
    }

    public Integer getReopenNum() {
        return reopenNum;
    }

    public void setReopenNum(Integer reopenNum) {
        this.reopenNum = reopenNum;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public BigDecimal getInvoiceValue() {
        return invoiceValue;
    }

    public void setInvoiceValue(BigDecimal invoiceValue) {
        this.invoiceValue = invoiceValue;
    }

    public BigDecimal getTotalAmountWithoutTax() {
        return totalAmountWithoutTax;
    }

    public void setTotalAmountWithoutTax(BigDecimal totalAmountWithoutTax) {
        this.totalAmountWithoutTax = totalAmountWithoutTax;
    }

    public BigDecimal getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public void setTotalTaxAmount(BigDecimal totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public Date getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(Date invoiceDate) {
        this.invoiceDate = invoiceDate;
    }
}
