package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.model.po.SoAutoConfigPO;
import com.calvatro.oms.backend.order.model.vo.SoAutoConfigVO;
import com.calvatro.project.base.IBaseService;
import com.calvatro.project.base.IEntity;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryArgs;

/**
 * 订单自动化配置
 */
public interface SoAutoConfigService extends IBaseService<Long, SoAutoConfigPO, IEntity, SoAutoConfigVO, PageQueryArgs, QueryArgs> {
}
