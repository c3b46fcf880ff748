package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.model.po.DoItemPO;
import com.calvatro.project.base.IBaseService;
import com.calvatro.project.base.IEntity;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryArgs;

/**
 * 出库单商品
 */
public interface DoItemService extends IBaseService<Long, DoItemPO, IEntity, DoItemPO, PageQueryArgs, QueryArgs> {
}
