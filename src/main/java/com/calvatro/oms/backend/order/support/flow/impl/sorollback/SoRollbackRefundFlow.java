package com.calvatro.oms.backend.order.support.flow.impl.sorollback;

import com.calvatro.util.flow.FlowContext;

/**
 * 订单回滚流程中的退款节点
 */
public interface SoRollbackRefundFlow {

    /**
     * 执行退款节点
     *
     * @param ctx  流程上下文，ext_info 中有 refundment_id、return_amount
     * @param node 节点
     */
    void onFlow(FlowContext ctx, String node) throws Exception;
}
