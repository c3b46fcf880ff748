/*
 * Holds the serializable payload of a message. It names a return by returnCode and its order by
 * orderCode, along with a companyId, and gives the return's new status as an Integer code.
 */
package com.calvatro.oms.backend.order.model.dto.input.mq;

import java.io.Serializable;

/**
 * Message telling that an after-sale (return) changed status.
 */
public class OrderReturnStatusChangeNotifyInputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long companyId;
    private String returnCode;
    private String orderCode;
    /**
     * A nullable Integer whose status codes are not defined in this class, so both sender and
     * receiver must agree on them.
     */
    private Integer returnStatus;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Integer getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(Integer returnStatus) {
        this.returnStatus = returnStatus;
    }
}
