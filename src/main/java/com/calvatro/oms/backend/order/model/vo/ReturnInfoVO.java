/*
 * Pairs an id with an after-sales type code, one pair per entry, so an item that allows two return
 * types appears twice in a list of these.
 */
package com.calvatro.oms.backend.order.model.vo;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;

/**
 * 订单商品可发起的一种售后（id 为订单商品id，type 为售后类型）
 */
public class ReturnInfoVO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Integer type;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
