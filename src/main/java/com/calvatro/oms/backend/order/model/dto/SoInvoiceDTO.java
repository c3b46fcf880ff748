/*
 * Holds one invoice request: the order and user it belongs to, its mode, type and title, content
 * options, the unit's tax and bank details, and receiver contacts. It is a flat serializable bean
 * with getters and setters only, so the bean itself performs none of the mapping of email, phone,
 * enterpriseName and mechanismCode onto columns.
 */
package com.calvatro.oms.backend.order.model.dto;

import java.io.Serializable;

/**
 * An invoice request for an order. email, phone, enterpriseName and mechanismCode are the
 * front-end names that are mapped onto the invoice columns.
 */
public class SoInvoiceDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Id of the invoice record.
     */
    private Long id;
    /**
     * Code of the invoiced order, not its numeric id.
     */
    private String orderCode;
    /**
     * User who asked for the invoice.
     */
    private Long userId;
    /**
     * Invoice form; SoConstant.INVOICE_MODE_1 is the electronic one.
     */
    private Integer invoiceMode;
    /**
     * Invoice kind; SoConstant.INVOICE_TYPE_1 is an ordinary invoice.
     */
    private Integer invoiceType;
    /**
     * Title type, using SoConstant.BUYER_TYPE_1 for a person and BUYER_TYPE_2 for a unit.
     */
    private Integer invoiceTitleType;
    private String invoiceTitleContent;
    /**
     * Integer flag, not a boolean, for whether details are listed.
     */
    private Integer isNeedDetails;
    private String invoiceContent;
    /**
     * Id paired with the invoiceContent text; the bean does not keep the two in step.
     */
    private Long invoiceContentId;
    /**
     * Unit fields: name, taxpayer code, registered address and phone, bank and account, which go
     * with a unit title.
     */
    private String unitName;
    private String taxpayerIdentificationCode;
    private String registerAddress;
    private String registerPhone;
    private String bankDeposit;
    private String bankAccount;
    /**
     * Receiver mail for the invoice, held apart from the email field below; both can be set at
     * once.
     */
    private String goodReceiverMail;
    /**
     * email and phone are separate fields from goodReceiverMail and registerPhone; setting one
     * does not fill the other.
     */
    private String email;
    private String phone;
    /**
     * enterpriseName and mechanismCode sit beside unitName and taxpayerIdentificationCode; filling
     * one pair leaves the other as it was.
     */
    private String enterpriseName;
    private String mechanismCode;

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

    public String getGoodReceiverMail() {
        return goodReceiverMail;
    }

    public void setGoodReceiverMail(String goodReceiverMail) {
        this.goodReceiverMail = goodReceiverMail;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getMechanismCode() {
        return mechanismCode;
    }

    public void setMechanismCode(String mechanismCode) {
        this.mechanismCode = mechanismCode;
    }
}
