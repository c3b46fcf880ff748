package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.SoPromotionItemPO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 订单营销明细
 */
public interface SoPromotionItemMapper extends BaseJdbcMapper<SoPromotionItemPO> {
}
