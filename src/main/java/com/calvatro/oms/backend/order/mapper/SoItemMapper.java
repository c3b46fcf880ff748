package com.calvatro.oms.backend.order.mapper;

import java.util.List;
import com.calvatro.oms.api.business.order.model.dto.OrderCountQueryDTO;
import com.calvatro.oms.backend.order.model.dto.SoItemCountResultDTO;
import com.calvatro.oms.backend.order.model.po.SoItemPO;
import com.calvatro.db.mybatis.BaseJdbcMapper;

/**
 * 订单商品
 */
public interface SoItemMapper extends BaseJdbcMapper<SoItemPO> {

    /**
     * 按查询条件统计订单数、金额与商品数，汇总方式见 aggregation
     */
    List<SoItemCountResultDTO> countOrderItem(OrderCountQueryDTO query);
}
