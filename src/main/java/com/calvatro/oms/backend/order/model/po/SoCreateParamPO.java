/*
 * Holds a persistent record of an order-placement request. It keeps the storeId, equipCode,
 * orderChannel and seqNo, the resulting orderCode, the whole input as one string in inputParam, a
 * flag and a creation time. inputParam is stored as given, so its format is whatever the writer
 * serialized.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;
import java.util.Date;

/**
 * 下单入参记录
 */
public class SoCreateParamPO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Long storeId;
    private String equipCode;
    private Integer orderChannel;
    /**
     * A String here, while SequenceNumberPO keeps seqNo as an Integer, and no conversion between
     * the two happens in this class.
     */
    private String seqNo;
    /**
     * May be null when set by a writer that has no order code yet, since nothing here requires it.
     */
    private String orderCode;
    private String inputParam;
    /**
     * An Integer code not defined in this class.
     */
    private Integer flag;
    /**
     * A mutable Date stored by reference, with no copy on set or get.
     */
    private Date createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getEquipCode() {
        return equipCode;
    }

    public void setEquipCode(String equipCode) {
        this.equipCode = equipCode;
    }

    public Integer getOrderChannel() {
        return orderChannel;
    }

    public void setOrderChannel(Integer orderChannel) {
        this.orderChannel = orderChannel;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getInputParam() {
        return inputParam;
    }

    public void setInputParam(String inputParam) {
        this.inputParam = inputParam;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
