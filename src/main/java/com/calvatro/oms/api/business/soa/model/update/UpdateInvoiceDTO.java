/*
 * Serializable data carrier for an invoice update on an order, read and written only through its
 * getters and setters. It holds the header amounts, invoice identifiers, a PDF link, an invoice
 * type and date, plus the invoice's item lines as UpdateInvoiceItemDTO entries. The success flag
 * and error message let the same object also report how handling the update went. The @Size limits
 * are Bean Validation constraints, so they take effect only where a validator is run on the
 * object.
 */
package com.calvatro.oms.api.business.soa.model.update;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.Size;

public class UpdateInvoiceDTO implements Serializable {

	private static final long serialVersionUID = 5119129843068385346L;

	/**
	 * Starts as true, so an instance reports success unless something explicitly sets it to false.
	 */
	@ApiModelProperty(value = "是否成功")
	private boolean success = true;

	@ApiModelProperty(value = "错误消息")
	private String errorMessage;


	@Size(min = 0, max = 20)
	@ApiModelProperty(value = "订单编号",notes ="最大长度：20")
	private String orderCode;

	@ApiModelProperty(value = "发票金额",notes ="最大长度：18")
	private BigDecimal invoiceValue;

	@Size(min = 0, max = 200)
	@ApiModelProperty(value = "流水号",notes ="最大长度：200")
	private String serialno;

	@Size(min = 0, max = 500)
	@ApiModelProperty(value = "发票编码",notes ="最大长度：500")
	private String invoiceCode;

	@Size(min = 0, max = 60)
	@ApiModelProperty(value = "发票代码",notes ="最大长度：60")
	private String invoiceNum;

	@ApiModelProperty(value = "合计不含税金额",notes ="最大长度：20")
	private BigDecimal totalAmountWithoutTax;

	@ApiModelProperty(value = "合计税额",notes ="最大长度：20")
	private BigDecimal totalTaxAmount;

	@ApiModelProperty(value = "pdf文件下载路径",notes ="最大长度：255")
	private String pdfUrl;

	/**
	 * Kept as a nullable Integer rather than int, so an absent type stays null instead of
	 * defaulting to 0, which the annotation lists as one of the two values.
	 */
	@ApiModelProperty(value = "发票类型（0蓝票 1红票）")
	private Integer invoiceBillingType;

	@ApiModelProperty(value = "开票日期，选填")
	private Date invoiceDate;

	private List<UpdateInvoiceItemDTO> updateInvoiceItemDTOs;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getPdfUrl() {
		return pdfUrl;
	}

	public void setPdfUrl(String pdfUrl) {
		this.pdfUrl = pdfUrl;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	public BigDecimal getInvoiceValue() {
		return invoiceValue;
	}

	public void setInvoiceValue(BigDecimal invoiceValue) {
		this.invoiceValue = invoiceValue;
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

	/**
	 * Hands back the stored list reference itself, so changes a caller makes to the returned list
	 * also change this DTO.
	 */
	public List<UpdateInvoiceItemDTO> getUpdateInvoiceItemDTOs() {
		return updateInvoiceItemDTOs;
	}

	public void setUpdateInvoiceItemDTOs(
			List<UpdateInvoiceItemDTO> updateInvoiceItemDTOs) {
		this.updateInvoiceItemDTOs = updateInvoiceItemDTOs;
	}

	public Integer getInvoiceBillingType() {
		return invoiceBillingType;
	}

	public void setInvoiceBillingType(Integer invoiceBillingType) {
		this.invoiceBillingType = invoiceBillingType;
	}

	public Date getInvoiceDate() {
		return invoiceDate;
	}

	public void setInvoiceDate(Date invoiceDate) {
		this.invoiceDate = invoiceDate;
	}
}
