/** Stand-in for the maker's SOA SDK: the request of UpdateOrderService.updatePoolingOrderStatus (a groupon result). */
package ody.soa.oms.request;

import ody.soa.SoaSdkBind;

public class UpdateOrderUpdatePoolingOrderStatusRequest extends SoaSdkBind<UpdateOrderUpdatePoolingOrderStatusRequest> {

    private static final long serialVersionUID = 1L;

    private String sourceCode;
    private Integer status;
    private Integer type;
    public String getSourceCode() { return sourceCode; }
    public void setSourceCode(String v) { sourceCode = v; }
    public Integer getStatus() { return status; }
    public void setStatus(Integer v) { status = v; }
    public Integer getType() { return type; }
    public void setType(Integer v) { type = v; }
}
