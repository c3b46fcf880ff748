package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.model.po.SoPresellPO;
import com.calvatro.oms.backend.order.service.SoPresellService;
import com.calvatro.project.base.BaseService;
import org.springframework.stereotype.Service;

/**
 * 预售订单
 */
@Service
public class SoPresellServiceImpl extends BaseService<SoPresellPO, SoPresellPO> implements SoPresellService {
}
