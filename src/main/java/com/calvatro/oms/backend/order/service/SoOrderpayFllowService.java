package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.model.po.SoOrderpayFllowPO;
import com.calvatro.oms.backend.order.model.vo.SoOrderpayFllowVO;
import com.calvatro.project.base.IBaseService;
import com.calvatro.project.base.IEntity;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryArgs;

/**
 * 订单支付流水
 */
public interface SoOrderpayFllowService extends IBaseService<Long, SoOrderpayFllowPO, IEntity, SoOrderpayFllowVO, PageQueryArgs, QueryArgs> {
}
