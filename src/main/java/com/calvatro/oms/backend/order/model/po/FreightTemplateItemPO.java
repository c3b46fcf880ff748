package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;

/**
 * 运费模板明细
 */
public class FreightTemplateItemPO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;
}
