/** Stand-in for the maker's SOA SDK: the request of OrderAuditService.review. */
package ody.soa.oms.request;

import ody.soa.SoaSdkBind;

public class OrderAuditReviewRequest extends SoaSdkBind<OrderAuditReviewRequest> {

    private static final long serialVersionUID = 1L;

    private String orderCode;
    private Integer auditStatus;
    private String auditReason;
    public String getOrderCode() { return orderCode; }
    public void setOrderCode(String v) { orderCode = v; }
    public Integer getAuditStatus() { return auditStatus; }
    public void setAuditStatus(Integer v) { auditStatus = v; }
    public String getAuditReason() { return auditReason; }
    public void setAuditReason(String v) { auditReason = v; }
}
