/** Stand-in for the maker's SOA SDK: the request of OrderReturnService.queryReturnList. */
package ody.soa.oms.request;

import java.math.BigDecimal;
import java.util.List;
import ody.soa.SoaSdkBind;

public class OrderReturnQueryReturnListRequest extends SoaSdkBind<OrderReturnQueryReturnListRequest> {

    private static final long serialVersionUID = 1L;

    private String returnCode;
    private List<String> orderCode;
    private Integer returnStatus;
    private BigDecimal actualReturnAmount;
    private BigDecimal freight;

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public List<String> getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(List<String> orderCode) {
        this.orderCode = orderCode;
    }

    public Integer getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(Integer returnStatus) {
        this.returnStatus = returnStatus;
    }

    public BigDecimal getActualReturnAmount() {
        return actualReturnAmount;
    }

    public void setActualReturnAmount(BigDecimal actualReturnAmount) {
        this.actualReturnAmount = actualReturnAmount;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }
}
