/*
 * Carries the billing rule of a freight template item, read from and written to its freightRule
 * JSON through these getters and setters. The class holds no logic of its own: unit, distance and
 * weight values sit side by side as BigDecimal, with two Boolean flags beside them. Which values
 * apply is decided by whatever code reads the rule.
 */
package com.calvatro.oms.backend.order.model.vo;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 运费模板明细的计费规则（freightRule 的 JSON）
 */
public class FreightTemplateDistributeRuleVO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Every amount is a BigDecimal wrapper with no default, so a rule that never sets a value
     * leaves it null, and callers must check before doing arithmetic.
     */
    private BigDecimal underUnit;
    private BigDecimal underUnitCost;
    private BigDecimal perUnit;
    private BigDecimal perUnitCost;
    private BigDecimal defaultPrice;
    private BigDecimal defaultDistance;
    private BigDecimal addDistance;
    private BigDecimal addDisPrice;
    /**
     * This is a Boolean object, not a primitive, so it has three states; unboxing a null in an if
     * test throws NullPointerException, while Boolean.TRUE.equals(...) treats null as false.
     */
    private Boolean onWeight;
    private BigDecimal defaultWeight;
    private BigDecimal addWeight;
    private BigDecimal addWeightPrice;
    /**
     * Same three-state Boolean as onWeight: null is neither true nor false until a caller decides
     * how to treat it.
     */
    private Boolean onUpAdd;

    public BigDecimal getUnderUnit() {
        return underUnit;
    }

    public void setUnderUnit(BigDecimal underUnit) {
        this.underUnit = underUnit;
    }

    public BigDecimal getUnderUnitCost() {
        return underUnitCost;
    }

    public void setUnderUnitCost(BigDecimal underUnitCost) {
        this.underUnitCost = underUnitCost;
    }

    public BigDecimal getPerUnit() {
        return perUnit;
    }

    public void setPerUnit(BigDecimal perUnit) {
        this.perUnit = perUnit;
    }

    public BigDecimal getPerUnitCost() {
        return perUnitCost;
    }

    public void setPerUnitCost(BigDecimal perUnitCost) {
        this.perUnitCost = perUnitCost;
    }

    public BigDecimal getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(BigDecimal defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public BigDecimal getDefaultDistance() {
        return defaultDistance;
    }

    public void setDefaultDistance(BigDecimal defaultDistance) {
        this.defaultDistance = defaultDistance;
    }

    public BigDecimal getAddDistance() {
        return addDistance;
    }

    public void setAddDistance(BigDecimal addDistance) {
        this.addDistance = addDistance;
    }

    public BigDecimal getAddDisPrice() {
        return addDisPrice;
    }

    public void setAddDisPrice(BigDecimal addDisPrice) {
        this.addDisPrice = addDisPrice;
    }

    public Boolean getOnWeight() {
        return onWeight;
    }

    public void setOnWeight(Boolean onWeight) {
        this.onWeight = onWeight;
    }

    public BigDecimal getDefaultWeight() {
        return defaultWeight;
    }

    public void setDefaultWeight(BigDecimal defaultWeight) {
        this.defaultWeight = defaultWeight;
    }

    public BigDecimal getAddWeight() {
        return addWeight;
    }

    public void setAddWeight(BigDecimal addWeight) {
        this.addWeight = addWeight;
    }

    public BigDecimal getAddWeightPrice() {
        return addWeightPrice;
    }

    public void setAddWeightPrice(BigDecimal addWeightPrice) {
        this.addWeightPrice = addWeightPrice;
    }

    public Boolean getOnUpAdd() {
        return onUpAdd;
    }

    public void setOnUpAdd(Boolean onUpAdd) {
        this.onUpAdd = onUpAdd;
    }
}
