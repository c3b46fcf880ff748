package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.FreightTemplateItemPO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 运费模板明细
 */
public interface FreightTemplateItemMapper extends BaseJdbcMapper<FreightTemplateItemPO> {
}
