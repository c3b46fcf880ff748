/** Stand-in for the maker's SOA SDK: the request of OrderReturnService.queryReturnItemVOList. */
package ody.soa.oms.request;

import java.math.BigDecimal;
import java.util.List;
import ody.soa.SoaSdkBind;

public class OrderReturnQueryReturnItemVOListRequest extends SoaSdkBind<OrderReturnQueryReturnItemVOListRequest> {

    private static final long serialVersionUID = 1L;

    private String returnCode;
    private List<String> orderCode;
    private Integer returnStatus;
    private BigDecimal actualReturnAmount;
    private BigDecimal freight;
    public String getReturnCode() { return returnCode; }
    public void setReturnCode(String v) { returnCode = v; }
    public List<String> getOrderCode() { return orderCode; }
    public void setOrderCode(List<String> v) { orderCode = v; }
    public Integer getReturnStatus() { return returnStatus; }
    public void setReturnStatus(Integer v) { returnStatus = v; }
    public BigDecimal getActualReturnAmount() { return actualReturnAmount; }
    public void setActualReturnAmount(BigDecimal v) { actualReturnAmount = v; }
    public BigDecimal getFreight() { return freight; }
    public void setFreight(BigDecimal v) { freight = v; }
}
