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
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean v) { success = v; }
    public String getErrorMessage() { return errorMessage; }
    public void setErrorMessage(String v) { errorMessage = v; }
    public String getOrderCode() { return orderCode; }
    public void setOrderCode(String v) { orderCode = v; }
    public BigDecimal getInvoiceValue() { return invoiceValue; }
    public void setInvoiceValue(BigDecimal v) { invoiceValue = v; }
    public String getSerialno() { return serialno; }
    public void setSerialno(String v) { serialno = v; }
    public String getInvoiceCode() { return invoiceCode; }
    public void setInvoiceCode(String v) { invoiceCode = v; }
    public String getInvoiceNum() { return invoiceNum; }
    public void setInvoiceNum(String v) { invoiceNum = v; }
    public BigDecimal getTotalAmountWithoutTax() { return totalAmountWithoutTax; }
    public void setTotalAmountWithoutTax(BigDecimal v) { totalAmountWithoutTax = v; }
    public BigDecimal getTotalTaxAmount() { return totalTaxAmount; }
    public void setTotalTaxAmount(BigDecimal v) { totalTaxAmount = v; }
    public String getPdfUrl() { return pdfUrl; }
    public void setPdfUrl(String v) { pdfUrl = v; }
    public Integer getInvoiceBillingType() { return invoiceBillingType; }
    public void setInvoiceBillingType(Integer v) { invoiceBillingType = v; }
    public Date getInvoiceDate() { return invoiceDate; }
    public void setInvoiceDate(Date v) { invoiceDate = v; }
    public List<InvoiceItem> getUpdateInvoiceItemDTOs() { return updateInvoiceItemDTOs; }
    public void setUpdateInvoiceItemDTOs(List<InvoiceItem> v) { updateInvoiceItemDTOs = v; }

    public static class InvoiceItem implements Serializable {

        private static final long serialVersionUID = 1L;

        private String productCname;
        private BigDecimal itemQuantity;
        private String code;
        public String getProductCname() { return productCname; }
        public void setProductCname(String v) { productCname = v; }
        public BigDecimal getItemQuantity() { return itemQuantity; }
        public void setItemQuantity(BigDecimal v) { itemQuantity = v; }
        public String getCode() { return code; }
        public void setCode(String v) { code = v; }
    }
}
