package com.calvatro.oms.backend.order.mapper;

import java.util.List;
import java.util.Map;
import com.calvatro.oms.backend.order.model.po.SoPO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 订单
 */
public interface SoMapper extends BaseJdbcMapper<SoPO> {

    /**
     * 用户订单数按订单状态汇总（每行 order_status、count）
     *
     * @param params userId、orderStatus、orderType、storeId、orderTypeList、excludeOrderTypeList、sysSource、merchantIds、commentStatus、unPayStatus
     */
    List<Map<String, Object>> mySummaryCount(Map<String, Object> params);

    /**
     * 用户进行中的售后单数
     *
     * @param params 同 mySummaryCount
     */
    Long returnCount(Map<String, Object> params);
}
