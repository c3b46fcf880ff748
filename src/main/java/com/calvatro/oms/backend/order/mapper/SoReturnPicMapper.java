package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.SoReturnPicPO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 售后图片
 */
public interface SoReturnPicMapper extends BaseJdbcMapper<SoReturnPicPO> {
}
