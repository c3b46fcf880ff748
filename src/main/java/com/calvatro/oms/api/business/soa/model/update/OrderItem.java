/*
 * Serializable holder for a single order line id, used as an element of OrderCommentInputDTO's
 * line list.
 */
package com.calvatro.oms.api.business.soa.model.update;

import java.io.Serializable;

/**
 * 评论的订单行
 */
public class OrderItem implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 订单行ID */
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
