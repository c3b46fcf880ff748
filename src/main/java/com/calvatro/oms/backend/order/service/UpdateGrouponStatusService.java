package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.model.po.SoPO;
import com.calvatro.oms.backend.order.soa.model.dto.PoolingResultDTO;
import com.calvatro.oms.backend.order.soa.model.dto.PromotionNotifyInputDTO;
import com.calvatro.soa.CommonInputDTO;

/**
 * 拼团状态
 */
public interface UpdateGrouponStatusService {

    /**
     * 同步拼团结果（成功或失败）到订单
     */
    void syncGroupResultWithTx(CommonInputDTO<PromotionNotifyInputDTO> inputDTO) throws Exception;

    /**
     * 拼团订单支付后同步促销支付状态
     *
     * @param inputDTO data 为订单号
     */
    PoolingResultDTO syncPromotionPaymentStatusWithTx(CommonInputDTO<String> inputDTO, SoPO so) throws Exception;
}
