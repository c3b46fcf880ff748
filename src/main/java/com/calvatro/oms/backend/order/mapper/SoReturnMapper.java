package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.SoReturnPO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 售后单
 */
public interface SoReturnMapper extends BaseJdbcMapper<SoReturnPO> {
}
