/*
 * Order status change message body that names the order by company id and order code; it carries
 * no status value, so a consumer has to read the current status elsewhere.
 */
package com.calvatro.oms.api.model.dto;

import java.io.Serializable;

/**
 * 订单状态变更消息
 */
public class OrderStatusChangeNotifyInputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long companyId;
    private String orderCode;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
