package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.DoItemPO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 出库单商品
 */
public interface DoItemMapper extends BaseJdbcMapper<DoItemPO> {
}
