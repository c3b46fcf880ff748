/*
 * Serializable holder for one delivery method's freight result: code, name, total freight and the
 * total before promotion. It has the same fields as MerchantProductFreightCalcResultDTO but
 * defines no equals, hashCode or ordering, so two instances match only by identity.
 */
package com.calvatro.oms.api.business.soa.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class DistributionVO implements Serializable {

    /**
     * Fixed so serialized instances stay readable across builds while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    private String distributionCode;

    private String distributionName;

    private BigDecimal totalFreight;

    private BigDecimal totalFreightBeforePromotion;

    public DistributionVO() {
    }

    /**
     * Leaves totalFreightBeforePromotion null; set it through its setter when the pre-promotion
     * figure is needed.
     */
    public DistributionVO(String distributionCode, String distributionName, BigDecimal totalFreight) {
        this.distributionCode = distributionCode;
        this.distributionName = distributionName;
        this.totalFreight = totalFreight;
    }

    public String getDistributionCode() {
        return distributionCode;
    }

    public void setDistributionCode(String distributionCode) {
        this.distributionCode = distributionCode;
    }

    public String getDistributionName() {
        return distributionName;
    }

    public void setDistributionName(String distributionName) {
        this.distributionName = distributionName;
    }

    public BigDecimal getTotalFreight() {
        return totalFreight;
    }

    public void setTotalFreight(BigDecimal totalFreight) {
        this.totalFreight = totalFreight;
    }

    public BigDecimal getTotalFreightBeforePromotion() {
        return totalFreightBeforePromotion;
    }

    public void setTotalFreightBeforePromotion(BigDecimal totalFreightBeforePromotion) {
        this.totalFreightBeforePromotion = totalFreightBeforePromotion;
    }
}
