/** Stand-in for the maker's SOA SDK: the answer of UpdateOrderService.updateOrder. */
package ody.soa.oms.response;

import java.util.Map;
import ody.soa.SoaSdkBind;

public class UpdateOrderUpdateOrderResponse extends SoaSdkBind<UpdateOrderUpdateOrderResponse> {

    private static final long serialVersionUID = 1L;

    private String orderCode;
    private String resultCode;
    private String resultMsg;
    private Integer orderStatus;
    private Integer orderPaymentStatus;
    private Integer orderNeedCs;
    private Integer orderWebStatus;
    private Map<Integer, String> rollBackMark;
    public String getOrderCode() { return orderCode; }
    public void setOrderCode(String v) { orderCode = v; }
    public String getResultCode() { return resultCode; }
    public void setResultCode(String v) { resultCode = v; }
    public String getResultMsg() { return resultMsg; }
    public void setResultMsg(String v) { resultMsg = v; }
    public Integer getOrderStatus() { return orderStatus; }
    public void setOrderStatus(Integer v) { orderStatus = v; }
    public Integer getOrderPaymentStatus() { return orderPaymentStatus; }
    public void setOrderPaymentStatus(Integer v) { orderPaymentStatus = v; }
    public Integer getOrderNeedCs() { return orderNeedCs; }
    public void setOrderNeedCs(Integer v) { orderNeedCs = v; }
    public Integer getOrderWebStatus() { return orderWebStatus; }
    public void setOrderWebStatus(Integer v) { orderWebStatus = v; }
    public Map<Integer, String> getRollBackMark() { return rollBackMark; }
    public void setRollBackMark(Map<Integer, String> v) { rollBackMark = v; }
}
