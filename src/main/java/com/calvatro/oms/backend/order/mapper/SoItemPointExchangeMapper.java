package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.SoItemPointExchangePO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 积分兑换商品的已兑换数量
 */
public interface SoItemPointExchangeMapper extends BaseJdbcMapper<SoItemPointExchangePO> {
}
