package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.model.po.SoRebatePO;
import com.calvatro.project.base.IBaseService;
import com.calvatro.project.base.IEntity;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryArgs;

/**
 * 订单返利
 */
public interface SoRebateService extends IBaseService<Long, SoRebatePO, IEntity, SoRebatePO, PageQueryArgs, QueryArgs> {
}
