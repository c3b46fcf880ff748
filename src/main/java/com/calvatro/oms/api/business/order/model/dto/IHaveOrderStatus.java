/*
 * Lets a DTO expose its numeric order status and a string form of that status.
 */
package com.calvatro.oms.api.business.order.model.dto;

public interface IHaveOrderStatus {
    Integer getOrderStatus();

    void setOrderStatus(Integer orderStatus);

    String getOrderStatusStr();

    void setOrderStatusStr(String orderStatusStr);
}
