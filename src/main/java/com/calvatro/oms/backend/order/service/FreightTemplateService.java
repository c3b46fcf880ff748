package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.model.po.FreightTemplatePO;
import com.calvatro.oms.backend.order.model.vo.FreightTemplateVO;
import com.calvatro.project.base.IBaseService;
import com.calvatro.project.base.IEntity;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryArgs;

/**
 * 运费模板
 */
public interface FreightTemplateService extends IBaseService<Long, FreightTemplatePO, IEntity, FreightTemplateVO, PageQueryArgs, QueryArgs> {
}
