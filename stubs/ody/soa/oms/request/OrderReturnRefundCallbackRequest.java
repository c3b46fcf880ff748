/** Stand-in for the maker's SOA SDK: the request of OrderReturnService.refundCallback. */
package ody.soa.oms.request;

import java.math.BigDecimal;
import java.util.Date;
import ody.soa.SoaSdkBind;

public class OrderReturnRefundCallbackRequest extends SoaSdkBind<OrderReturnRefundCallbackRequest> {

    private static final long serialVersionUID = 1L;

    private String returnCode;
    private String refundCode;
    private Integer refundStatus;
    private BigDecimal refundAmount;
    private Date refundTime;
    public String getReturnCode() { return returnCode; }
    public void setReturnCode(String v) { returnCode = v; }
    public String getRefundCode() { return refundCode; }
    public void setRefundCode(String v) { refundCode = v; }
    public Integer getRefundStatus() { return refundStatus; }
    public void setRefundStatus(Integer v) { refundStatus = v; }
    public BigDecimal getRefundAmount() { return refundAmount; }
    public void setRefundAmount(BigDecimal v) { refundAmount = v; }
    public Date getRefundTime() { return refundTime; }
    public void setRefundTime(Date v) { refundTime = v; }
}
