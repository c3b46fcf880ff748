package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.SoPackagePO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 订单包裹
 */
public interface SoPackageMapper extends BaseJdbcMapper<SoPackagePO> {
}
