/*
 * Extends the freight template record with its item list, so one object carries a template and its
 * items together.
 */
package com.calvatro.oms.backend.order.model.vo;

import com.calvatro.oms.backend.order.model.po.FreightTemplatePO;

import java.util.List;

/**
 * 运费模板（含模板明细）
 */
public class FreightTemplateVO extends FreightTemplatePO {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; the list reference is stored and returned as is.
     */
    private List<FreightTemplateItemVO> freightTemplateItemVOS;

    public List<FreightTemplateItemVO> getFreightTemplateItemVOS() {
        return freightTemplateItemVOS;
    }

    public void setFreightTemplateItemVOS(List<FreightTemplateItemVO> freightTemplateItemVOS) {
        this.freightTemplateItemVOS = freightTemplateItemVOS;
    }
}
