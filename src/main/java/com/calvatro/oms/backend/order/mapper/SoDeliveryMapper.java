package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.SoDeliveryPO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 物流轨迹
 */
public interface SoDeliveryMapper extends BaseJdbcMapper<SoDeliveryPO> {
}
