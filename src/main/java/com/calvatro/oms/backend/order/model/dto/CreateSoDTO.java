/*
 * Extends the order entity with fields needed only while creating an order: the POS sequence
 * number, a temporary flag, device code, channel, create source and the line items. Because it
 * inherits every SoPO column, one object carries both the header and its lines into creation.
 */
package com.calvatro.oms.backend.order.model.dto;

import com.calvatro.oms.backend.order.model.po.SoPO;

import java.util.List;

/**
 * Input of order creation: the order header, its lines, and the restaurant/POS data (sequence
 * number, device, channel).
 */
public class CreateSoDTO extends SoPO {

    private static final long serialVersionUID = 1L;

    private String seqNo;
    private Integer isTemporary;
    private String equipCode;
    private Integer orderChannel;
    private String orderCreateSource;
    /**
     * Lines as CreateSoItemDTO, which adds the store and warehouse data used to split the order;
     * this field stays null until it is set.
     */
    private List<CreateSoItemDTO> orderItemList;

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public Integer getIsTemporary() {
        return isTemporary;
    }

    public void setIsTemporary(Integer isTemporary) {
        this.isTemporary = isTemporary;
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

    public String getOrderCreateSource() {
        return orderCreateSource;
    }

    public void setOrderCreateSource(String orderCreateSource) {
        this.orderCreateSource = orderCreateSource;
    }

    public List<CreateSoItemDTO> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<CreateSoItemDTO> orderItemList) {
        this.orderItemList = orderItemList;
    }
}
