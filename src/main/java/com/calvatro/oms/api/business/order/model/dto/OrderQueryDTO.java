/*
 * Holds the parameters for looking up one order by its code: owner scoping ids, delete status, the
 * ingredient option, and the flag letters that choose which related data to load. It is a plain
 * mutable bean with null defaults. getUserId and getMerchantId override IOrderQueryDTO, so it can
 * go wherever that interface is expected, alongside OrderListQueryDTO.
 */
package com.calvatro.oms.api.business.order.model.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "订单查询入参")
public class OrderQueryDTO implements IOrderQueryDTO {
    @ApiModelProperty(value = "用户ID")
    private Long userId;

    @ApiModelProperty(value = "商家ID")
    private Long merchantId;

    @ApiModelProperty(value = "店铺ID")
    private Long storeId;

    @ApiModelProperty(value = "删除状态")
    private Integer deleteStatus;

    /**
     * required = true only marks the Swagger documentation; setOrderCode accepts null, and no
     * check in this class rejects it.
     */
    @ApiModelProperty(value = "订单编码", required = true)
    private String orderCode;

    @ApiModelProperty(value = "订单是否需要查询辅料：空或者0 否 1 是")
    private Integer needIngredient;

    /**
     * 接口工作方式，控制具体查询数据
     */
    @ApiModelProperty(value = "接口工作方式接口工作方式：f前台,hPos端, d详情, p商品, i发票, m流水, k包裹, c倒计时, s预售, r售后, t退款, o促销"
            ,example = "mik",notes = "举例: flag=mik 表示需要m/i/k的内容。")
    private String flag;
    @Override
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Integer getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(Integer deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public Integer getNeedIngredient() {
        return needIngredient;
    }

    public void setNeedIngredient(Integer needIngredient) {
        this.needIngredient = needIngredient;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }
}
