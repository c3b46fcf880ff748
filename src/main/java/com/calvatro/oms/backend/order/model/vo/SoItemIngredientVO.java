/*
 * View type over SoItemIngredientPO; it declares no fields beyond the serial version id.
 */
package com.calvatro.oms.backend.order.model.vo;

import com.calvatro.oms.backend.order.model.po.SoItemIngredientPO;

/**
 * 订单商品关联的辅料
 */
public class SoItemIngredientVO extends SoItemIngredientPO {

    private static final long serialVersionUID = 1L;

}
