package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;

/**
 * 运费模板
 */
public class FreightTemplatePO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;
}
