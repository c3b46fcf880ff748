package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.model.po.SoGivePO;
import com.calvatro.project.base.IBaseService;
import com.calvatro.project.base.IEntity;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryArgs;

/**
 * 订单赠送
 */
public interface SoGiveService extends IBaseService<Long, SoGivePO, IEntity, SoGivePO, PageQueryArgs, QueryArgs> {
}
