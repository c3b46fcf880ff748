package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.SequenceNumberPO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 流水号
 */
public interface SequenceNumberMapper extends BaseJdbcMapper<SequenceNumberPO> {

    /**
     * 按类型、日期、店铺新增流水号，已存在时更新为新的流水号
     */
    int saveOrUpdateSequenceNumber(SequenceNumberPO po);
}
