/*
 * A serializable bean that carries one order's invoice data through the API. Jackson maps JSON
 * onto it through the setters. Swagger annotations describe its fields in generated docs. Invoice
 * mode, invoice type and order status each appear twice, as an Integer code and as a String label.
 * Nothing here keeps each pair in step, so whoever sets one must also set the other.
 */
package com.sankuai.meituan.peisong.opensdk.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@ApiModel("订单发票模型")
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderInvoiceVO implements Serializable {

    @ApiModelProperty(value = "创建时间")
    private String createTimeStr;

    /**
     * The annotation documents codes 1 and 2. Nothing here rejects other values, and null means
     * unset.
     */
    @ApiModelProperty(value = "发票种类：1:电子发票;2:纸质发票")
    private Integer invoiceMode;

    /**
     * This label is stored separately from invoiceMode, so invoiceMode 1 paired with the label for
     * code 2 would pass unnoticed.
     */
    @ApiModelProperty(value = "发票种类 1:电子发票;2:纸质发票")
    private String invoiceModeStr;

    @ApiModelProperty(value = "发票抬头类型:1：个人；2：公司")
    private Integer invoiceTitleType;

    /**
     * The annotation mentions a default for title type 1, but this class never fills one in. The
     * field holds exactly what the setter received.
     */
    @ApiModelProperty(value = "发票抬头内容，类型为1，值默认填写个人。")
    private String invoiceTitleContent;

    @ApiModelProperty(value = "发票类型：1：普通发票 ；2 ：增值税发票")
    private Integer invoiceType;

    @ApiModelProperty(value = "发票类型：1：普通发票 ；2 ：增值税发票")
    private String invoiceTypeStr;

    @ApiModelProperty(value = "订单编号")
    private String orderCode;

    @ApiModelProperty(value = "订单状态")
    private Integer orderStatus;

    @ApiModelProperty(value = "订单状态")
    private String orderStatusStr;

    /**
     * Starts as an empty ArrayList, so a fresh object returns an empty list rather than null. A
     * later setInvoiceDetailVOList(null) can still make it null.
     */
    @ApiModelProperty(value = "发票详细信息")
    private List<InvoiceDetailVO> invoiceDetailVOList = new ArrayList<>();

    /**
     * Has no Swagger annotation and stays null until set. Its keys and their meaning come from the
     * caller.
     */
    private Map<String, Boolean> operations;

    /**
     * Returns the live list, so a caller adding to it changes this object.
     */
    public List<InvoiceDetailVO> getInvoiceDetailVOList() {
        return invoiceDetailVOList;
    }

    public void setInvoiceDetailVOList(List<InvoiceDetailVO> invoiceDetailVOList) {
        this.invoiceDetailVOList = invoiceDetailVOList;
    }

    /**
     * Returns the stored map itself, not a copy.
     */
    public Map<String, Boolean> getOperations() {
        return operations;
    }

    public void setOperations(Map<String, Boolean> operations) {
        this.operations = operations;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public Integer getInvoiceMode() {
        return invoiceMode;
    }

    public void setInvoiceMode(Integer invoiceMode) {
        this.invoiceMode = invoiceMode;
    }

    public String getInvoiceModeStr() {
        return invoiceModeStr;
    }

    public void setInvoiceModeStr(String invoiceModeStr) {
        this.invoiceModeStr = invoiceModeStr;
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

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceTypeStr() {
        return invoiceTypeStr;
    }

    public void setInvoiceTypeStr(String invoiceTypeStr) {
        this.invoiceTypeStr = invoiceTypeStr;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * The numeric status carries no fixed set of values here. orderStatusStr must be set to match
     * it.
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

}
