package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.SoInvoicePO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 订单发票
 */
public interface SoInvoiceMapper extends BaseJdbcMapper<SoInvoicePO> {
}
