package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.model.po.SoPackageItemPO;
import com.calvatro.project.base.IBaseService;
import com.calvatro.project.base.IEntity;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryArgs;

/**
 * 包裹商品
 */
public interface SoPackageItemService extends IBaseService<Long, SoPackageItemPO, IEntity, SoPackageItemPO, PageQueryArgs, QueryArgs> {
}
