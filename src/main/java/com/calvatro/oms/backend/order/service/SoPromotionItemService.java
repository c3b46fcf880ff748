package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.model.po.SoPromotionItemPO;
import com.calvatro.project.base.IBaseService;
import com.calvatro.project.base.IEntity;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryArgs;

/**
 * 订单商品营销
 */
public interface SoPromotionItemService extends IBaseService<Long, SoPromotionItemPO, IEntity, SoPromotionItemPO, PageQueryArgs, QueryArgs> {
}
