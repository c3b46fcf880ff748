package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.model.po.SoGivePO;
import com.calvatro.oms.backend.order.service.SoGiveService;
import com.calvatro.project.base.BaseService;
import org.springframework.stereotype.Service;

/**
 * 订单赠送
 */
@Service
public class SoGiveServiceImpl extends BaseService<SoGivePO, SoGivePO> implements SoGiveService {
}
