package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.SoInvoiceItemPO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 发票商品
 */
public interface SoInvoiceItemMapper extends BaseJdbcMapper<SoInvoiceItemPO> {
}
