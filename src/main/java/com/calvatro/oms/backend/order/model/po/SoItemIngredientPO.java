package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;

/**
 * 订单商品配料
 */
public class SoItemIngredientPO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;
}
