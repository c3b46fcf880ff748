package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.RefundmentPO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 退款单
 */
public interface RefundmentMapper extends BaseJdbcMapper<RefundmentPO> {
}
