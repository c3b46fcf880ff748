package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.model.po.SoPromotionItemPO;
import com.calvatro.oms.backend.order.service.SoPromotionItemService;
import com.calvatro.project.base.BaseService;
import org.springframework.stereotype.Service;

/**
 * 订单商品营销
 */
@Service
public class SoPromotionItemServiceImpl extends BaseService<SoPromotionItemPO, SoPromotionItemPO> implements SoPromotionItemService {
}
