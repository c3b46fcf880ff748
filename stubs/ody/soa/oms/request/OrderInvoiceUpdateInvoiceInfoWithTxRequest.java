/** Stand-in for the maker's SOA SDK: the request of OrderInvoiceService.updateInvoiceInfoWithTx (the invoicing result). */
package ody.soa.oms.request;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import ody.soa.SoaSdkBind;

public class OrderInvoiceUpdateInvoiceInfoWithTxRequest extends SoaSdkBind<OrderInvoiceUpdateInvoiceInfoWithTxRequest> {

    private static final long serialVersionUID = 1L;

    private boolean success = true;
    private String errorMessage;
    private String orderCode;
    private BigDecimal invoiceValue;
    private String serialno;
    private String invoiceCode;
    private String invoiceNum;
    private BigDecimal totalAmountWithoutTax;
    private BigDecimal totalTaxAmount;
    private String pdfUrl;
    private Integer invoiceBillingType;
    private Date invoiceDate;
    private List<InvoiceItem> updateInvoiceItemDTOs;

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

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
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

    public List<InvoiceItem> getUpdateInvoiceItemDTOs() {
        return updateInvoiceItemDTOs;
    }

    public void setUpdateInvoiceItemDTOs(List<InvoiceItem> updateInvoiceItemDTOs) {
        this.updateInvoiceItemDTOs = updateInvoiceItemDTOs;
    }

    public static class InvoiceItem implements Serializable {

        private static final long serialVersionUID = 1L;

        private String productCname;
        private BigDecimal itemQuantity;
        private String code;

        public String getProductCname() {
            return productCname;
        }

        public void setProductCname(String productCname) {
            this.productCname = productCname;
        }

        public BigDecimal getItemQuantity() {
            return itemQuantity;
        }

        public void setItemQuantity(BigDecimal itemQuantity) {
            this.itemQuantity = itemQuantity;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
