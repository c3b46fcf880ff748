package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.SoAutoConfigPO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 订单自动化配置
 */
public interface SoAutoConfigMapper extends BaseJdbcMapper<SoAutoConfigPO> {
}
