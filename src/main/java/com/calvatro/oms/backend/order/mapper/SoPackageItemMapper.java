package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.SoPackageItemPO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 包裹商品
 */
public interface SoPackageItemMapper extends BaseJdbcMapper<SoPackageItemPO> {
}
