package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.SoCreateParamPO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 下单入参记录
 */
public interface SoCreateParamMapper extends BaseJdbcMapper<SoCreateParamPO> {
}
