/*
 * Opens a refundment from an order payment flow. The flow's fields are copied onto a new
 * refundment, which gets the current company, status 0 and the creation time, and its generated id
 * is returned.
 */
package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.oms.backend.order.model.po.RefundmentPO;
import com.calvatro.oms.backend.order.service.RefundmentService;
import com.calvatro.oms.backend.order.soa.facade.dto.finance.OrderpayFllowInputDTO;
import com.calvatro.project.base.BaseService;
import com.calvatro.util.BeanUtils;

import java.util.Date;

import org.springframework.stereotype.Service;

/**
 * 退款单
 */
@Service
public class RefundmentServiceImpl extends BaseService<RefundmentPO, RefundmentPO> implements RefundmentService {

    /** A refundment waiting to be refunded (status 0) of the flow's order, payment and amount. */
    @Override
    public Long createRefundmentByOrderpayWithTx(OrderpayFllowInputDTO orderpayFllow) {
        RefundmentPO po = BeanUtils.copyProperties(orderpayFllow, RefundmentPO.class);
        // The company always comes from SystemContext, replacing whatever the copy set.
        po.setCompanyId(SystemContext.getCompanyId());
        po.setRefundStatus(0);
        po.setCreateTime(new Date());
        return addWithTx(po);
    }
}
