/*
 * Moves orders and delivery orders to a target status, each update adding the caller's extra
 * fields. An order is promoted to DELIVERED once all its delivery orders carry
 * DO_STATUS_DELIVERED. The orderLogisticsTime set then is the start date for return rules
 * triggered by DELIVERED.
 */
package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.db.mybatis.UpdateFieldParam;
import com.calvatro.oms.backend.order.constants.OrderStatus;
import com.calvatro.oms.backend.order.model.po.DoPO;
import com.calvatro.oms.backend.order.model.po.SoPO;
import com.calvatro.oms.backend.order.model.vo.SoVO;
import com.calvatro.oms.backend.order.service.DoService;
import com.calvatro.oms.backend.order.service.StateMachineService;
import com.calvatro.project.base.BaseService;
import com.calvatro.project.support.base.db.Q;
import com.calvatro.project.support.base.db.UF;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 订单、出库单状态流转
 */
@Service
public class StateMachineServiceImpl extends BaseService<SoPO, SoVO> implements StateMachineService {

    /** 出库单状态：已出库 */
    private static final Integer DO_STATUS_DELIVERED = 2030;

    @Resource
    private DoService doService;

    @Override
    public void updateSoByFieldWithTx(String field, List<?> values, OrderStatus target, Map<String, Object> extra) {
        // Only rows whose field value is in values change, and child orders are not added as in
        // SoServiceImpl.updateAllStatusWithTx.
        updateFieldsByParamWithTx(update(SoServiceImpl.statusUpdate(target.code), extra).in(field, values));
    }

    /** Moves the delivery orders; once all delivery orders of an order are out of the warehouse, the order becomes DELIVERED. */
    @Override
    public void updateDoByFieldWithTx(String field, List<?> values, Integer target, Map<String, Object> extra) {
        doService.updateFieldsByParamWithTx(update(new UF("status", target), extra).in(field, values));
        if (DO_STATUS_DELIVERED.equals(target)) {
            // Each distinct order touched is checked after the update, so one still holding any
            // other delivery status stays as it is.
            for (DoPO d : doService.listPO(new Q("orderCode").in(field, values).distinct())) {
                if (!doService.exists(new Q().eq("orderCode", d.getOrderCode()).neq("status", DO_STATUS_DELIVERED))) {
                    updateSoByFieldWithTx("orderCode", Collections.singletonList(d.getOrderCode()), OrderStatus.DELIVERED, Collections.singletonMap("orderLogisticsTime", new Date()));
                }
            }
        }
    }

    private static UpdateFieldParam update(UpdateFieldParam uf, Map<String, Object> extra) {
        if (extra != null) {
            // Each key of extra is written as a field with its value, and a null extra adds
            // nothing.
            extra.forEach(uf::update);
        }
        return uf;
    }
}
