package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.SoOrderpayFllowPO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 订单支付流水
 */
public interface SoOrderpayFllowMapper extends BaseJdbcMapper<SoOrderpayFllowPO> {
}
