/*
 * Carries the request body for the front-end after-sales (return) APIs, as its Swagger labels
 * state. It holds a return header plus its item lines as FrontReturnItemDTO objects. It has no
 * logic beyond plain getters and setters. The length limits in the Swagger notes are documentation
 * only; nothing in this class checks them.
 */
package com.calvatro.oms.api.business.front.model.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("前台售后相关接口用DTO")
public class FrontReturnDTO {


    /**
     * Per its label, it must be sent when an existing return is modified.
     */
    @ApiModelProperty("退货ID，修改时需要传")
    private Long id;

    @ApiModelProperty("订单编码")
    private String orderCode;

    /**
     * Per their labels, this field and outReturnCode are used only for returns from third-party
     * channels.
     */
    @ApiModelProperty("三方订单号，三方渠道售后时使用")
    private String outOrderCode;

    @ApiModelProperty("三方售后单号，三方渠道售后时使用")
    private String outReturnCode;

    @ApiModelProperty("退货类型")
    private Integer type;

    @ApiModelProperty(value = "退货原因",notes ="最大长度：1000")
    private String returnReason;

    @ApiModelProperty(value = "退货用户描述",notes ="最大长度：2000")
    private String returnRemark;

    /**
     * Coded as 0 when the user ships the goods back and 1 for pickup at the door. Being an
     * Integer, it may also be null.
     */
    @ApiModelProperty(value = "寄回方式 0 用户自行寄回 ,1 上门取件",notes ="最大长度：10")
    private Integer goodsReturnType;

    @ApiModelProperty("渠道")
    private String sysSource;

    @ApiModelProperty("设备号")
    private String equipCode;

    /**
     * The setters store the given list object itself, so later changes the caller makes to it show
     * through the getter.
     */
    @ApiModelProperty("凭证列表")
    private List<String> picList;

    @ApiModelProperty("商品明细")
    private List<FrontReturnItemDTO> itemList;

    /**
     * A 0/1 flag (0 no, 1 yes) kept as an Integer, so null is also possible and must be handled by
     * readers.
     */
    @ApiModelProperty("是否取货：0 否  1 是")
    private Integer isPickUp;

    /**
     * Per its label, it may be left out when a return is modified.
     */
    @ApiModelProperty("操作用户Id, 修改时可不传")
    private Long operatorId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOutOrderCode() {
        return outOrderCode;
    }

    public void setOutOrderCode(String outOrderCode) {
        this.outOrderCode = outOrderCode;
    }

    public String getOutReturnCode() {
        return outReturnCode;
    }

    public void setOutReturnCode(String outReturnCode) {
        this.outReturnCode = outReturnCode;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public String getReturnRemark() {
        return returnRemark;
    }

    public void setReturnRemark(String returnRemark) {
        this.returnRemark = returnRemark;
    }

    public Integer getGoodsReturnType() {
        return goodsReturnType;
    }

    public void setGoodsReturnType(Integer goodsReturnType) {
        this.goodsReturnType = goodsReturnType;
    }

    public String getSysSource() {
        return sysSource;
    }

    public void setSysSource(String sysSource) {
        this.sysSource = sysSource;
    }

    public List<String> getPicList() {
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public List<FrontReturnItemDTO> getItemList() {
        return itemList;
    }

    public void setItemList(List<FrontReturnItemDTO> itemList) {
        this.itemList = itemList;
    }

    public Integer getIsPickUp() {
        return isPickUp;
    }

    public void setIsPickUp(Integer isPickUp) {
        this.isPickUp = isPickUp;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public String getEquipCode() {
        return equipCode;
    }

    public void setEquipCode(String equipCode) {
        this.equipCode = equipCode;
    }
}
