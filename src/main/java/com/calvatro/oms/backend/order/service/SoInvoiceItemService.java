package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.model.po.SoInvoiceItemPO;
import com.calvatro.oms.backend.order.model.vo.SoInvoiceItemVO;
import com.calvatro.project.base.IBaseService;
import com.calvatro.project.base.IEntity;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryArgs;

/**
 * 发票商品
 */
public interface SoInvoiceItemService extends IBaseService<Long, SoInvoiceItemPO, IEntity, SoInvoiceItemVO, PageQueryArgs, QueryArgs> {
}
