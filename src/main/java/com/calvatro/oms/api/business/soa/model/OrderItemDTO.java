/*
 * Describes one order line as input to freight calculation: its freight template, buy type,
 * free-shipping mode, quantity, amount, gross weight and volume.
 */
package com.calvatro.oms.api.business.soa.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 运费计算的订单商品
 */
public class OrderItemDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long freightTemplateId;
    /** 0普通 2积分兑换 3抽奖 4满赠 */
    private Integer buyType;
    /** 1单品包邮 2整单包邮 */
    private Integer freeShipping;
    /**
     * productItemNum is a nullable Integer, so a missing quantity is null rather than zero.
     */
    private Integer productItemNum;
    private BigDecimal productItemAmount;
    /**
     * productGrossWeight and productVolume are BigDecimal values with no unit recorded in this
     * class.
     */
    private BigDecimal productGrossWeight;
    private BigDecimal productVolume;

    public Long getFreightTemplateId() {
        return freightTemplateId;
    }

    public void setFreightTemplateId(Long freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public Integer getBuyType() {
        return buyType;
    }

    public void setBuyType(Integer buyType) {
        this.buyType = buyType;
    }

    public Integer getFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(Integer freeShipping) {
        this.freeShipping = freeShipping;
    }

    public Integer getProductItemNum() {
        return productItemNum;
    }

    public void setProductItemNum(Integer productItemNum) {
        this.productItemNum = productItemNum;
    }

    public BigDecimal getProductItemAmount() {
        return productItemAmount;
    }

    public void setProductItemAmount(BigDecimal productItemAmount) {
        this.productItemAmount = productItemAmount;
    }

    public BigDecimal getProductGrossWeight() {
        return productGrossWeight;
    }

    public void setProductGrossWeight(BigDecimal productGrossWeight) {
        this.productGrossWeight = productGrossWeight;
    }

    public BigDecimal getProductVolume() {
        return productVolume;
    }

    public void setProductVolume(BigDecimal productVolume) {
        this.productVolume = productVolume;
    }

    /**
     * Declaring the four-argument constructor removes Java's implicit one. This empty constructor
     * keeps no-argument creation available for bean-style tools.
     */
    public OrderItemDTO() {
    }

    /**
     * The arguments run amount, weight, volume, then quantity, which differs from the field order.
     * freightTemplateId, buyType and freeShipping stay null, so buyType is not the BUY_TYPE_GIFT
     * value 4 until it is set.
     */
    public OrderItemDTO(BigDecimal productItemAmount, BigDecimal productGrossWeight, BigDecimal productVolume, Integer productItemNum) {
        this.productItemAmount = productItemAmount;
        this.productGrossWeight = productGrossWeight;
        this.productVolume = productVolume;
        this.productItemNum = productItemNum;
    }
}
