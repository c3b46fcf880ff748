package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.model.po.FreightTemplatePO;
import com.calvatro.oms.backend.order.model.vo.FreightTemplateVO;
import com.calvatro.oms.backend.order.service.FreightTemplateService;
import com.calvatro.project.base.BaseService;
import org.springframework.stereotype.Service;

/**
 * 运费模板
 */
@Service
public class FreightTemplateServiceImpl extends BaseService<FreightTemplatePO, FreightTemplateVO> implements FreightTemplateService {
}
