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

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getOrderPaymentStatus() {
        return orderPaymentStatus;
    }

    public void setOrderPaymentStatus(Integer orderPaymentStatus) {
        this.orderPaymentStatus = orderPaymentStatus;
    }

    public Integer getOrderNeedCs() {
        return orderNeedCs;
    }

    public void setOrderNeedCs(Integer orderNeedCs) {
        this.orderNeedCs = orderNeedCs;
    }

    public Integer getOrderWebStatus() {
        return orderWebStatus;
    }

    public void setOrderWebStatus(Integer orderWebStatus) {
        this.orderWebStatus = orderWebStatus;
    }

    public Map<Integer, String> getRollBackMark() {
        return rollBackMark;
    }

    public void setRollBackMark(Map<Integer, String> rollBackMark) {
        this.rollBackMark = rollBackMark;
    }
}
