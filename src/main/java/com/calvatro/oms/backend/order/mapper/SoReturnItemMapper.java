package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.SoReturnItemPO;
import com.calvatro.db.mybatis.BaseJdbcMapper;
import org.apache.ibatis.annotations.Delete;

/**
 * 售后商品
 */
public interface SoReturnItemMapper extends BaseJdbcMapper<SoReturnItemPO> {

    /** Deletes the return's lines. */
    @Delete("DELETE FROM so_return_item WHERE return_id = #{returnId}")
    int deleteByReturnId(Long returnId);
}
