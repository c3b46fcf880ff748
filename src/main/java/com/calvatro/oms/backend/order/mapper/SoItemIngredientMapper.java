package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.SoItemIngredientPO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 订单商品配料
 */
public interface SoItemIngredientMapper extends BaseJdbcMapper<SoItemIngredientPO> {
}
