package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.FreightTemplatePO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 运费模板
 */
public interface FreightTemplateMapper extends BaseJdbcMapper<FreightTemplatePO> {
}
