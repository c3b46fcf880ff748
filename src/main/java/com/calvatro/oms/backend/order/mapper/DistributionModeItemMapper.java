package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.DistributionModeItemPO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 配送方式
 */
public interface DistributionModeItemMapper extends BaseJdbcMapper<DistributionModeItemPO> {
}
