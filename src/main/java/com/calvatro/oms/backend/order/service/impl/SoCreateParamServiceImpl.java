package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.model.po.SoCreateParamPO;
import com.calvatro.oms.backend.order.service.SoCreateParamService;
import com.calvatro.project.base.BaseService;
import org.springframework.stereotype.Service;

/**
 * 下单参数
 */
@Service
public class SoCreateParamServiceImpl extends BaseService<SoCreateParamPO, SoCreateParamPO> implements SoCreateParamService {
}
