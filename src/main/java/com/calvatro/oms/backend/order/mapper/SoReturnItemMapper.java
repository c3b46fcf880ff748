package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.SoReturnItemPO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 售后商品
 */
public interface SoReturnItemMapper extends BaseJdbcMapper<SoReturnItemPO> {
}
