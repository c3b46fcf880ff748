package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.model.po.SoItemPO;
import com.calvatro.oms.backend.order.service.SoItemService;
import com.calvatro.project.base.BaseService;
import org.springframework.stereotype.Service;

/**
 * 订单商品
 */
@Service
public class SoItemServiceImpl extends BaseService<SoItemPO, SoItemPO> implements SoItemService {
}
