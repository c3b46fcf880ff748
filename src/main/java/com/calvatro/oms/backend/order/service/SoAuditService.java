package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.model.dto.SoAuditDTO;

/**
 * 订单审核
 */
public interface SoAuditService {

    /**
     * 审核订单（更新审核状态）
     */
    void updateStatusWithTx(SoAuditDTO dto) throws Exception;
}
