/*
 * Result object for an order update. It carries the order code, a result code and message, several
 * Integer status values, and a map of rollback marks keyed by Integer. The recordException
 * overloads are the way to record a failure: the three-argument form turns the Throwable into text
 * and passes it to the two-argument form, which overwrites resultCode and resultMsg. None of the
 * fields are checked or defaulted, so an unset status stays null.
 */
package com.calvatro.oms.api.business.soa.model.update;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.exception.ExceptionUtils;

public class UpdateOrderOutput implements Serializable {
    private static final long serialVersionUID = 1306062310880764509L;

    private String orderCode;
    private String resultCode;
    private String resultMsg;

    /**
     * 订单状态
     */
    private Integer  orderStatus;
    /**
     * 订单支付状态
     */
    private Integer orderPaymentStatus;
    /**
     * 是否需要客服介入
     */
    private Integer orderNeedCs;
    /**
     * 前台订单状态
     */
    private Integer orderWebStatus;

    /**
     * 回滚标示
     */
    private final Map<Integer, String> rollBackMark = new HashMap<>();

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

    /**
     * The map is final and created with the object, so it is never null. Callers add entries to
     * the returned live map, because no setter exists.
     */
    public Map<Integer, String> getRollBackMark() {
        return rollBackMark;
    }

    /**
     * 记录异常。
     *
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     * @param e raw exception
     */
    public void recordException(String errorCode, String errorMsg, Throwable e) {
        // When no Throwable is given, error stays null and the concatenation below writes the
        // literal text "null". For example, errorMsg "save failed" with e null gives "save
        // failed:null".
        String error = null;
        if (e != null) {
            error = ExceptionUtils.getFullStackTrace(e);
        }
        // The message joins the caller's text and the full stack trace with a colon, so resultMsg
        // can grow as long as the trace.
        String msg = errorMsg + ":" + error;
        this.recordException(errorCode, msg);
    }

    /**
     * 记录异常。
     *
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     */
    public void recordException(String errorCode, String errorMsg) {
        // Each call replaces any earlier code and message, so only the most recent recorded
        // exception is kept.
        this.resultCode = errorCode;
        this.resultMsg = errorMsg;
    }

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
}
