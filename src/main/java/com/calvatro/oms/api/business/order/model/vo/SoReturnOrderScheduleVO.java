/*
 * Holds a shorter view of one after-sales return than SoReturnOrderDetailVO. It has the codes,
 * status, refund amount, application time, applicant and store identifiers, user account, and the
 * product lines. Values go in and out through plain accessors with no checks. Two derived getters
 * map the type and status codes to names through OrderDictUtils and return null when the code is
 * null.
 */
package com.calvatro.oms.api.business.order.model.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.calvatro.oms.backend.util.OrderDictUtils;
import com.calvatro.project.base.IEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@ApiModel("SoReturnOrderScheduleVO")
public  class SoReturnOrderScheduleVO implements IEntity {

    @ApiModelProperty(value = "售后单id")
    private Long id;
    @ApiModelProperty(value = "售后单编号")
    private String returnCode;
    /**
     * Checked only when Bean Validation runs on the object; the code must be non-null and between
     * 1 and 20 characters long.
     */
    @ApiModelProperty(value = "订单编号", notes = "最大长度：20")
    @NotNull
    @Size(min = 1,max = 20)
    private String orderCode;
    @ApiModelProperty(value = "退货状态")
    private Integer returnStatus;
    @ApiModelProperty(value = "退款金额")
    private BigDecimal actualReturnAmount;
    @ApiModelProperty(value = "售后类型")
    private Integer type;
    @ApiModelProperty(value = "发起时间", example = "2018-01-01 00:00:00")
    private Date applyTime;
    /**
     * A bare numeric id; nothing here resolves it to a user.
     */
    @ApiModelProperty(value = "申请操作人Id")
    private Long operatorId;
    @ApiModelProperty(value = "下单用户账号")
    private String userName;
    @ApiModelProperty(value = "售后商品列表")
    private List<SoReturnProductVO> returnProduct;
    /**
     * The store id and store name are set separately; nothing here keeps them consistent.
     */
    @ApiModelProperty(value = "店铺id")
    private Long storeId;
    @ApiModelProperty(value = "店铺")
    private String storeName;

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Integer getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(Integer returnStatus) {
        this.returnStatus = returnStatus;
    }

    public BigDecimal getActualReturnAmount() {
        return actualReturnAmount;
    }

    public void setActualReturnAmount(BigDecimal actualReturnAmount) {
        this.actualReturnAmount = actualReturnAmount;
    }

    /**
     * No timezone is given here, unlike the detail view, so the written hour depends on the
     * default zone of the ObjectMapper that serializes it.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public Date getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }

    /**
     * Derived, read-only name for the type code from the RETURN_TYPE dictionary; a null type
     * yields null without a lookup.
     */
    public String getTypeStr() {
        if (type != null) {
            return OrderDictUtils.getCodeName("RETURN_TYPE", type);
        }
        return null;
    }

    /**
     * Derived name for the status code from the SO_RETURN_STATUS dictionary; a null status yields
     * null without a lookup.
     */
    public String getReturnStatusStr() {
        if (returnStatus != null) {
            return OrderDictUtils.getCodeName("SO_RETURN_STATUS", returnStatus);
        }
        return null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns the stored list reference itself, so callers that modify it change this object's
     * product lines.
     */
    public List<SoReturnProductVO> getReturnProduct() {
        return returnProduct;
    }

    public void setReturnProduct(List<SoReturnProductVO> returnProduct) {
        this.returnProduct = returnProduct;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
