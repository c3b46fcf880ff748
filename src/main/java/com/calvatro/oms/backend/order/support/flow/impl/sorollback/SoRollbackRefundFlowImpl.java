/*
 * Handles the refund node of the order rollback flow. It reads the refund id and the amount from
 * the flow context and updates that refund row in one call.
 */
package com.calvatro.oms.backend.order.support.flow.impl.sorollback;

import com.calvatro.oms.backend.order.model.po.RefundmentPO;
import com.calvatro.project.base.BaseService;
import com.calvatro.project.support.base.db.UF;
import com.calvatro.util.flow.FlowContext;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 订单回滚流程中的退款节点：退款单记下退款金额并转为退款中（1）
 */
@Service
public class SoRollbackRefundFlowImpl extends BaseService<RefundmentPO, RefundmentPO> implements SoRollbackRefundFlow {

    @Override
    public void onFlow(FlowContext ctx, String node) {
        // node is not read. ctx must already carry an ext_info map, and without one extInfo.get
        // throws NullPointerException.
        Map<String, Object> extInfo = ctx.get("ext_info");
        updateFieldsByParamWithTx(new UF("refundStatus", 1).update("refundAmount", extInfo.get("return_amount")).eq("id", extInfo.get("refundment_id")));
    }
}
