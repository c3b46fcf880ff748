package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.model.po.SoAutoConfigPO;
import com.calvatro.oms.backend.order.model.vo.SoAutoConfigVO;
import com.calvatro.oms.backend.order.service.SoAutoConfigService;
import com.calvatro.project.base.BaseService;
import org.springframework.stereotype.Service;

/**
 * 订单自动化配置
 */
@Service
public class SoAutoConfigServiceImpl extends BaseService<SoAutoConfigPO, SoAutoConfigVO> implements SoAutoConfigService {
}
