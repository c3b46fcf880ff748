package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.SoRebatePO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 订单返利
 */
public interface SoRebateMapper extends BaseJdbcMapper<SoRebatePO> {
}
