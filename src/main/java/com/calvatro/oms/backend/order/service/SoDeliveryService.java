package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.model.po.SoDeliveryPO;
import com.calvatro.project.base.IBaseService;
import com.calvatro.project.base.IEntity;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryArgs;

/**
 * 物流轨迹
 */
public interface SoDeliveryService extends IBaseService<Long, SoDeliveryPO, IEntity, SoDeliveryPO, PageQueryArgs, QueryArgs> {
}
