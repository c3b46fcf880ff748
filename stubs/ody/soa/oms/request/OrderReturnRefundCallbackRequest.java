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

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getRefundCode() {
        return refundCode;
    }

    public void setRefundCode(String refundCode) {
        this.refundCode = refundCode;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public Date getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(Date refundTime) {
        this.refundTime = refundTime;
    }
}
