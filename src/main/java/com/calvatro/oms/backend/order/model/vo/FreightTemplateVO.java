package com.calvatro.oms.backend.order.model.vo;

import com.calvatro.project.base.IEntity;
import com.calvatro.project.support.base.model.BaseVO;

import java.io.Serializable;
import java.util.List;

/**
 * 运费模板
 */
public class FreightTemplateVO extends BaseVO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private Long merchantId;
    private Integer templateType;
    private Integer type;
    private Integer chargeWay;
    private Integer isDft;
    private Integer channelMode;
    private List<FreightTemplateItemVO> freightTemplateItemVOS;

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

    public List<FreightTemplateItemVO> getFreightTemplateItemVOS() {
        return freightTemplateItemVOS;
    }

    public void setFreightTemplateItemVOS(List<FreightTemplateItemVO> freightTemplateItemVOS) {
        this.freightTemplateItemVOS = freightTemplateItemVOS;
    }
}
