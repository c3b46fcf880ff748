/*
 * Holds one persistent counter row: for a given type, store and recordDate, it holds a seqNo. The
 * class has no logic of its own, so incrementing the value and keeping concurrent writers apart
 * are left to other code.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;

/**
 * 门店每日流水号
 */
public class SequenceNumberPO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String type;
    private Long storeId;
    /**
     * A String, not a Date, so the day format is fixed by whoever writes it, and lookups must use
     * that exact format to find the row.
     */
    private String recordDate;
    /**
     * An Integer with no bound or rollover in this class, so each increment is handled by its
     * caller.
     */
    private Integer seqNo;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public Integer getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(Integer seqNo) {
        this.seqNo = seqNo;
    }
}
