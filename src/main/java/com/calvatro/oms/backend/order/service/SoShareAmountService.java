package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.model.po.SoShareAmountPO;
import com.calvatro.project.base.IBaseService;
import com.calvatro.project.base.IEntity;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryArgs;

/**
 * 订单分摊金额
 */
public interface SoShareAmountService extends IBaseService<Long, SoShareAmountPO, IEntity, SoShareAmountPO, PageQueryArgs, QueryArgs> {
}
