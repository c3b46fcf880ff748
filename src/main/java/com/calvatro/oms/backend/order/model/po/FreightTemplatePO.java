/*
 * Holds a persistent freight template header. It extends BaseVO instead of implementing IEntity
 * like the other records here, so its key and any shared columns come from BaseVO. Detail rows in
 * FreightTemplateItemPO refer to it through freightTemplateId.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.support.base.model.BaseVO;

/**
 * 运费模板（主键 id 继承自 BaseVO）
 */
public class FreightTemplatePO extends BaseVO {

    /**
     * The language only uses this value if BaseVO makes the class Serializable, since Serializable
     * is not named here.
     */
    private static final long serialVersionUID = 1L;

    private String name;
    private Long merchantId;
    /**
     * templateType and type are separate Integer codes, and neither is defined in this class.
     */
    private Integer templateType;
    private Integer type;
    private Integer chargeWay;
    /**
     * A nullable Integer flag used as it stands. Nothing here stops several templates of one
     * merchant from carrying the same value.
     */
    private Integer isDft;
    /**
     * A nullable Integer whose codes are not defined here.
     */
    private Integer channelMode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Integer getTemplateType() {
        return templateType;
    }

    public void setTemplateType(Integer templateType) {
        this.templateType = templateType;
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

    public Integer getIsDft() {
        return isDft;
    }

    public void setIsDft(Integer isDft) {
        this.isDft = isDft;
    }

    public Integer getChannelMode() {
        return channelMode;
    }

    public void setChannelMode(Integer channelMode) {
        this.channelMode = channelMode;
    }
}
