package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;

/**
 * 配送方式
 */
public class DistributionModeItemPO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;
}
