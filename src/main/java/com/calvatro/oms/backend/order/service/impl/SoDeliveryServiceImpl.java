package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.model.po.SoDeliveryPO;
import com.calvatro.oms.backend.order.service.SoDeliveryService;
import com.calvatro.project.base.BaseService;
import org.springframework.stereotype.Service;

/**
 * 物流轨迹
 */
@Service
public class SoDeliveryServiceImpl extends BaseService<SoDeliveryPO, SoDeliveryPO> implements SoDeliveryService {
}
