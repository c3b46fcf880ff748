package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.model.po.SoItemIngredientPO;
import com.calvatro.oms.backend.order.model.vo.SoItemIngredientVO;
import com.calvatro.project.base.IBaseService;
import com.calvatro.project.base.IEntity;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryArgs;

/**
 * 订单商品配料
 */
public interface SoItemIngredientService extends IBaseService<Long, SoItemIngredientPO, IEntity, SoItemIngredientVO, PageQueryArgs, QueryArgs> {
}
