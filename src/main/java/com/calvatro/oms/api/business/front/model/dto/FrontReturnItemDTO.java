/*
 * Describes one line of a return request, linking an order item by soItemId to the quantity and
 * amounts being returned. It is plain data, nested in FrontReturnDTO's item list, and the length
 * notes on its fields are documentation only.
 */
package com.calvatro.oms.api.business.front.model.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel("前台售后接口明细用DTO")
public class FrontReturnItemDTO{


    /**
     * Per their labels, this id and returnId are needed when an existing return is modified.
     */
    @ApiModelProperty("id，修改时需要")
    private Long id;

    @ApiModelProperty(value = "退货id，修改时需要",notes ="最大长度：19")
    private Long returnId;

    /**
     * Holds the id of a row in the so_item table.
     */
    @ApiModelProperty(value = "so_item表id",notes ="最大长度：19")
    private Long soItemId;

    /**
     * Kept as a BigDecimal, so the quantity can carry fractional amounts.
     */
    @ApiModelProperty(value = "退回商品购买数量",notes ="最大长度：10")
    private BigDecimal returnProductItemNum;

    /**
     * The amount that should be refunded, kept apart from actualReturnAmount, the amount actually
     * refunded. Nothing here ties the two together.
     */
    @ApiModelProperty(value = "应退金额",notes ="最大长度：18")
    private BigDecimal applyReturnAmount;

    @ApiModelProperty(value = "实退金额",notes ="最大长度：18")
    private BigDecimal actualReturnAmount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getReturnId() {
        return returnId;
    }

    public void setReturnId(Long returnId) {
        this.returnId = returnId;
    }

    public Long getSoItemId() {
        return soItemId;
    }

    public void setSoItemId(Long soItemId) {
        this.soItemId = soItemId;
    }

    public BigDecimal getReturnProductItemNum() {
        return returnProductItemNum;
    }

    public void setReturnProductItemNum(BigDecimal returnProductItemNum) {
        this.returnProductItemNum = returnProductItemNum;
    }

    public BigDecimal getApplyReturnAmount() {
        return applyReturnAmount;
    }

    public void setApplyReturnAmount(BigDecimal applyReturnAmount) {
        this.applyReturnAmount = applyReturnAmount;
    }

    public BigDecimal getActualReturnAmount() {
        return actualReturnAmount;
    }

    public void setActualReturnAmount(BigDecimal actualReturnAmount) {
        this.actualReturnAmount = actualReturnAmount;
    }
}
