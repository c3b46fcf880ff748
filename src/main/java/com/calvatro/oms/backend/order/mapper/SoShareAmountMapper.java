package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.SoShareAmountPO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 订单（商品）分摊金额
 */
public interface SoShareAmountMapper extends BaseJdbcMapper<SoShareAmountPO> {
}
