/*
 * Holds the input for an order statistics query and extends SoItemCountDTO. It adds a
 * creation-time range given as strings, an equipment code and a cashier. The mpIds accessors
 * delegate to the inherited storeMpIds, so the old and new names share one list.
 */
package com.calvatro.oms.api.business.order.model.dto;

import com.calvatro.oms.backend.order.model.dto.SoItemCountDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "订单统计查询入参")
public class OrderCountQueryDTO extends SoItemCountDTO {
    /**
     * The time bounds are kept as raw strings, unlike Date fields elsewhere, and are passed on
     * unparsed by this class.
     */
    @ApiModelProperty("订单创建时间起点")
    private String createTimeFromStr;

    @ApiModelProperty("订单创建时间终点")
    private String createTimeToStr;

    @ApiModelProperty("订单设备号")
    private String equipCode;

    @ApiModelProperty("收银员")
    private String cashier;

    @ApiModelProperty("店铺商品id列表 仅商品统计方式时有效")
    private List<Long> mpIds;

    public String getCreateTimeFromStr() {
        return createTimeFromStr;
    }

    public void setCreateTimeFromStr(String createTimeFromStr) {
        this.createTimeFromStr = createTimeFromStr;
    }

    public String getCreateTimeToStr() {
        return createTimeToStr;
    }

    public void setCreateTimeToStr(String createTimeToStr) {
        this.createTimeToStr = createTimeToStr;
    }

    /**
     * Returns the inherited storeMpIds, so a list set through setStoreMpIds is visible here too.
     */
    public List<Long> getMpIds() {
        return getStoreMpIds();
    }

    /**
     * Stores through setStoreMpIds, which replaces any list set earlier under either name.
     */
    public void setMpIds(List<Long> mpIds) {
        setStoreMpIds(mpIds);
    }

    public String getEquipCode() {
        return equipCode;
    }

    public void setEquipCode(String equipCode) {
        this.equipCode = equipCode;
    }

    public String getCashier() {
        return cashier;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }
}
