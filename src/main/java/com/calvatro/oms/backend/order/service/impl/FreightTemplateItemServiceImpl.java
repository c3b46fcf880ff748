package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.model.po.FreightTemplateItemPO;
import com.calvatro.oms.backend.order.model.vo.FreightTemplateItemVO;
import com.calvatro.oms.backend.order.service.FreightTemplateItemService;
import com.calvatro.project.base.BaseService;
import org.springframework.stereotype.Service;

/**
 * 运费模板明细
 */
@Service
public class FreightTemplateItemServiceImpl extends BaseService<FreightTemplateItemPO, FreightTemplateItemVO> implements FreightTemplateItemService {
}
