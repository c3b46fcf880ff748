/*
 * Records an audit decision on an order with a field update matched on orderCode, and uses the
 * updated row count to detect an order that does not exist.
 */
package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.oms.backend.order.model.dto.SoAuditDTO;
import com.calvatro.oms.backend.order.model.po.SoPO;
import com.calvatro.oms.backend.order.model.vo.SoVO;
import com.calvatro.oms.backend.order.service.SoAuditService;
import com.calvatro.project.base.BaseService;
import com.calvatro.project.support.base.db.UF;

import org.springframework.stereotype.Service;

/**
 * 订单审核
 */
@Service
public class SoAuditServiceImpl extends BaseService<SoPO, SoVO> implements SoAuditService {

    /** Stores the audit status and reason on the order; an unknown order is refused with 080002. */
    @Override
    public void updateStatusWithTx(SoAuditDTO dto) {
        // Status and reason are written in one statement. Zero rows updated means no order has the
        // code, so the error carries that code.
        if (updateFieldsByParamWithTx(new UF("auditStatus", dto.getAuditStatus()).update("auditReason", dto.getAuditReason()).eq("orderCode", dto.getOrderCode())) == 0) {
            throw OdyExceptionFactory.businessException("080002", dto.getOrderCode());
        }
    }
}
