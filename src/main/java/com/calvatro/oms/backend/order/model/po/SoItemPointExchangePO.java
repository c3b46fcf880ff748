/*
 * Holds a count per userId and storeMpId pair as a plain mutable record with no logic.
 * exchangedNum is an Integer that starts null rather than 0, so code that adds to it must handle
 * null before unboxing, and nothing here stops the count from going negative or repeating a user
 * and store pair.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;

/**
 * 用户在店铺商品上的积分兑换数量
 */
public class SoItemPointExchangePO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Long userId;
    private Long storeMpId;
    private Integer exchangedNum;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getStoreMpId() {
        return storeMpId;
    }

    public void setStoreMpId(Long storeMpId) {
        this.storeMpId = storeMpId;
    }

    public Integer getExchangedNum() {
        return exchangedNum;
    }

    public void setExchangedNum(Integer exchangedNum) {
        this.exchangedNum = exchangedNum;
    }
}
