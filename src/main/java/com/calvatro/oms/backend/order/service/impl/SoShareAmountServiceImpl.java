package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.model.po.SoShareAmountPO;
import com.calvatro.oms.backend.order.service.SoShareAmountService;
import com.calvatro.project.base.BaseService;
import org.springframework.stereotype.Service;

/**
 * 订单分摊金额
 */
@Service
public class SoShareAmountServiceImpl extends BaseService<SoShareAmountPO, SoShareAmountPO> implements SoShareAmountService {
}
