/*
 * Holds one persistent detail row of a freight template and points at FreightTemplatePO through
 * freightTemplateId. The region and the rule are kept as raw strings, and this class never parses
 * them.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;

/**
 * 运费模板明细（distributionRegion 为配送区域 JSON，freightRule 为计费规则 JSON）
 */
public class FreightTemplateItemPO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    /**
     * Refers to a FreightTemplatePO, whose own key is inherited from BaseVO rather than declared
     * there.
     */
    private Long freightTemplateId;
    private String distributionCode;
    private String distributionRegion;
    /**
     * type and chargeWay also exist on FreightTemplatePO. Nothing here checks that a row's values
     * agree with its template's.
     */
    private Integer type;
    private Integer chargeWay;
    /**
     * The setter stores any string as given, so malformed rule text is only found when something
     * parses it.
     */
    private String freightRule;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFreightTemplateId() {
        return freightTemplateId;
    }

    public void setFreightTemplateId(Long freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public String getDistributionCode() {
        return distributionCode;
    }

    public void setDistributionCode(String distributionCode) {
        this.distributionCode = distributionCode;
    }

    public String getDistributionRegion() {
        return distributionRegion;
    }

    public void setDistributionRegion(String distributionRegion) {
        this.distributionRegion = distributionRegion;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getChargeWay() {
        return chargeWay;
    }

    public void setChargeWay(Integer chargeWay) {
        this.chargeWay = chargeWay;
    }

    public String getFreightRule() {
        return freightRule;
    }

    public void setFreightRule(String freightRule) {
        this.freightRule = freightRule;
    }
}
