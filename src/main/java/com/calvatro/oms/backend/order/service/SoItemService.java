package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.model.po.SoItemPO;
import com.calvatro.project.base.IBaseService;
import com.calvatro.project.base.IEntity;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryArgs;

/**
 * 订单商品
 */
public interface SoItemService extends IBaseService<Long, SoItemPO, IEntity, SoItemPO, PageQueryArgs, QueryArgs> {
}
