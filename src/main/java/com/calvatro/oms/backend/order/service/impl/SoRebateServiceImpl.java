package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.model.po.SoRebatePO;
import com.calvatro.oms.backend.order.service.SoRebateService;
import com.calvatro.project.base.BaseService;
import org.springframework.stereotype.Service;

/**
 * 订单返利
 */
@Service
public class SoRebateServiceImpl extends BaseService<SoRebatePO, SoRebatePO> implements SoRebateService {
}
