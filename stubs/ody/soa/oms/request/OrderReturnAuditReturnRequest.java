/** Stand-in for the maker's SOA SDK: the request of OrderReturnService.auditReturn. */
package ody.soa.oms.request;

import ody.soa.SoaSdkBind;

public class OrderReturnAuditReturnRequest extends SoaSdkBind<OrderReturnAuditReturnRequest> {

    private static final long serialVersionUID = 1L;

    private Long returnId;
    private String auditReason;
    private boolean pass;
    public Long getReturnId() { return returnId; }
    public void setReturnId(Long v) { returnId = v; }
    public String getAuditReason() { return auditReason; }
    public void setAuditReason(String v) { auditReason = v; }
    public boolean isPass() { return pass; }
    public void setPass(boolean v) { pass = v; }
}
