package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.DoPO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 出库单
 */
public interface DoMapper extends BaseJdbcMapper<DoPO> {
}
