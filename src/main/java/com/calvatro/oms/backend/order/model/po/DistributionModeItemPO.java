/*
 * Holds a persistent row that pairs a shippingCode with distributionMode text for a given
 * language, plus an availability flag. It implements IEntity and Serializable.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;

/**
 * 配送方式
 */
public class DistributionModeItemPO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String shippingCode;
    /**
     * Free text with no length or format check in this class.
     */
    private String distributionMode;
    /**
     * language is stored as a separate field, so reading the mode text for one language means
     * filtering on it.
     */
    private String language;
    /**
     * An Integer flag rather than a boolean, so besides its code values it can also be null.
     */
    private Integer isAvailable;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public String getDistributionMode() {
        return distributionMode;
    }

    public void setDistributionMode(String distributionMode) {
        this.distributionMode = distributionMode;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Integer getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(Integer isAvailable) {
        this.isAvailable = isAvailable;
    }
}
