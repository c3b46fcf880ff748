/*
 * Holds one ingredient line attached to an order item, linked by soItemId and orderCode, with a
 * group id and name, a display name and unit, and BigDecimal number, price and amount. It is a
 * plain mutable holder with no logic, so every value, the three numbers included, stays exactly as
 * a caller set it.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单商品配料
 */
public class SoItemIngredientPO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String orderCode;
    private Long soItemId;
    /**
     * type is an Integer code with no constants or validation here; null means unset, and == is
     * reliable only inside the Integer cache range, so compare with equals.
     */
    private Integer type;
    private Long groupId;
    private String groupName;
    private String productCname;
    private String productUnit;
    /**
     * No method multiplies productItemNum by productPriceSale; productItemAmount is whatever a
     * caller stores, so changing the number or the price leaves the amount as it was.
     */
    private BigDecimal productItemNum;
    private BigDecimal productPriceSale;
    private BigDecimal productItemAmount;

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

    public Long getSoItemId() {
        return soItemId;
    }

    public void setSoItemId(Long soItemId) {
        this.soItemId = soItemId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getProductCname() {
        return productCname;
    }

    public void setProductCname(String productCname) {
        this.productCname = productCname;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public BigDecimal getProductItemNum() {
        return productItemNum;
    }

    public void setProductItemNum(BigDecimal productItemNum) {
        this.productItemNum = productItemNum;
    }

    public BigDecimal getProductPriceSale() {
        return productPriceSale;
    }

    public void setProductPriceSale(BigDecimal productPriceSale) {
        this.productPriceSale = productPriceSale;
    }

    public BigDecimal getProductItemAmount() {
        return productItemAmount;
    }

    public void setProductItemAmount(BigDecimal productItemAmount) {
        this.productItemAmount = productItemAmount;
    }
}
