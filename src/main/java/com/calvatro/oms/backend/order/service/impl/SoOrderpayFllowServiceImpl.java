package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.model.po.SoOrderpayFllowPO;
import com.calvatro.oms.backend.order.model.vo.SoOrderpayFllowVO;
import com.calvatro.oms.backend.order.service.SoOrderpayFllowService;
import com.calvatro.project.base.BaseService;
import org.springframework.stereotype.Service;

/**
 * 订单支付流水
 */
@Service
public class SoOrderpayFllowServiceImpl extends BaseService<SoOrderpayFllowPO, SoOrderpayFllowVO> implements SoOrderpayFllowService {
}
