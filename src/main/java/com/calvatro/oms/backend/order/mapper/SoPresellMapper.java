package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.SoPresellPO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 预售订单
 */
public interface SoPresellMapper extends BaseJdbcMapper<SoPresellPO> {
}
