package com.calvatro.oms.backend.order.mapper;

import com.calvatro.oms.backend.order.model.po.SoReturnPicPO;
import com.calvatro.db.mybatis.BaseJdbcMapper;
import org.apache.ibatis.annotations.Delete;

/**
 * 售后图片
 */
public interface SoReturnPicMapper extends BaseJdbcMapper<SoReturnPicPO> {

    /** Deletes the return's user's pictures (type 1). */
    @Delete("DELETE FROM so_return_pic WHERE return_id = #{returnId} AND type = 1")
    int deleteByReturnId(Long returnId);
}
