package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.SoGivePO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 订单赠送（积分等）
 */
public interface SoGiveMapper extends BaseJdbcMapper<SoGivePO> {
}
