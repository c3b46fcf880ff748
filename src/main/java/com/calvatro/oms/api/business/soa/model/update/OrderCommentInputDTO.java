/*
 * Input for changing the comment status of an order: the order is named by its code and user id,
 * and the new status applies to the lines listed by id in orderItemList.
 */
package com.calvatro.oms.api.business.soa.model.update;

import java.io.Serializable;
import java.util.List;

/**
 * 更新商品评论状态入参
 */
public class OrderCommentInputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderCode;
    private Long userId;
    /** 0未评 1已评 2追评 */
    private Integer commentStatus;
    /**
     * Each entry carries only a line id; the list may be null or empty, as nothing here requires
     * entries.
     */
    private List<OrderItem> orderItemList;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(Integer commentStatus) {
        this.commentStatus = commentStatus;
    }

    public List<OrderItem> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<OrderItem> orderItemList) {
        this.orderItemList = orderItemList;
    }
}
