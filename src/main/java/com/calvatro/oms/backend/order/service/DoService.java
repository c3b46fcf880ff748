package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.model.po.DoItemPO;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import com.calvatro.oms.backend.order.model.po.DoPO;
import com.calvatro.project.base.IBaseService;
import com.calvatro.project.base.IEntity;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryArgs;

/**
 * 出库单
 */
public interface DoService extends IBaseService<Long, DoPO, IEntity, DoPO, PageQueryArgs, QueryArgs> {

    /**
     * 按出库数量更新订单商品
     *
     * @param orderCode       订单号
     * @param packageOutNumMap soItemId -> 本次出库数量
     * @param soItemIds       出库单涉及的订单商品id
     */
    void updateSoItemInfo(String orderCode, Map<Long, BigDecimal> packageOutNumMap, List<Long> soItemIds) throws Exception;

    /**
     * 库存扣减
     *
     * @param packageOutNumMap soItemId -> 本次出库数量
     * @param doItemMap        soItemId -> 出库单商品
     */
    void stockDeduction(Map<Long, BigDecimal> packageOutNumMap, Map<Long, DoItemPO> doItemMap) throws Exception;
}
