package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.constants.OrderStatus;

import java.util.List;
import java.util.Map;

/**
 * 订单、出库单状态流转
 */
public interface StateMachineService {

    /**
     * 按字段值找到订单并流转到目标状态
     *
     * @param field  订单字段名（如 orderCode）
     * @param values 字段值
     * @param target 目标状态
     * @param extra  一并更新的字段，可为空
     */
    void updateSoByFieldWithTx(String field, List<?> values, OrderStatus target, Map<String, Object> extra) throws Exception;

    /**
     * 按字段值找到出库单并流转到目标状态
     *
     * @param field  出库单字段名（如 id）
     * @param values 字段值
     * @param target 目标状态
     * @param extra  一并更新的字段，可为空
     */
    void updateDoByFieldWithTx(String field, List<?> values, Integer target, Map<String, Object> extra) throws Exception;
}
