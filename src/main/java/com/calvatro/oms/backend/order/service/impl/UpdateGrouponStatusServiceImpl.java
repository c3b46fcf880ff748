/*
 * Applies group-buy results to orders by source code and order source. A paid order is marked as
 * waiting for its group, a success moves waiting orders on, and a failure cancels the open orders
 * through SoService with refunds.
 */
package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.constants.OrderStatus;
import com.calvatro.oms.backend.order.constants.SoConstant;
import com.calvatro.oms.backend.order.model.dto.SoDTO;
import com.calvatro.oms.backend.order.model.po.SoPO;
import com.calvatro.oms.backend.order.model.vo.SoVO;
import com.calvatro.oms.backend.order.service.SoService;
import com.calvatro.oms.backend.order.service.UpdateGrouponStatusService;
import com.calvatro.oms.backend.order.soa.model.dto.PoolingResultDTO;
import com.calvatro.oms.backend.order.soa.model.dto.PromotionNotifyInputDTO;
import com.calvatro.project.base.BaseService;
import com.calvatro.project.support.base.db.Q;
import com.calvatro.project.support.base.db.UF;
import com.calvatro.soa.CommonInputDTO;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 拼团状态（订单促销状态：1001 待支付，1006 已支付待成团，1002 成团）
 */
@Service
public class UpdateGrouponStatusServiceImpl extends BaseService<SoPO, SoVO> implements UpdateGrouponStatusService {

    @Resource
    private SoService soService;

    /** Success (1002/1007) moves the source's paid orders (1006) to 1002; failure (1003/1008) cancels its open orders and records the status on them. */
    @Override
    public void syncGroupResultWithTx(CommonInputDTO<PromotionNotifyInputDTO> inputDTO) throws Exception {
        PromotionNotifyInputDTO notify = inputDTO.getData();
        int status = notify.getStatus();
        if (status == 1002 || status == 1007) {
            // Only orders still at 1006 move, so unpaid or already moved orders are untouched.
            // Status 1007 is stored as 1002 too.
            updateFieldsByParamWithTx(new UF("orderPromotionStatus", 1002).eq("sourceCode", notify.getSourceCode())
                    .eq("orderSource", notify.getType()).eq("orderPromotionStatus", 1006));
        } else if (status == 1003 || status == 1008) {
            // Closed orders are left out and keep their promotion status.
            List<SoPO> open = listPO(new Q().eq("sourceCode", notify.getSourceCode()).eq("orderSource", notify.getType()).neq("orderStatus", OrderStatus.CLOSED.code));
            for (SoPO so : open) {
                so.setOrderPromotionStatus(status);
                // The status is set before the copy, so the DTO carries it, while
                // cancelOrderWithTx itself writes only the close fields.
                SoDTO dto = so.convertTo(SoDTO.class);
                dto.setOrderCsCancelReason("拼团失败取消");
                dto.setOrderCanceOperateType(SoConstant.ORDER_CANCEL_TYPE_SYS);
                // judgePayStatus and needFlow are both true, so each paid order's payments are
                // refunded through the rollback flow.
                soService.cancelOrderWithTx(dto, true, true);
            }
            // The failure status as received, 1003 or 1008, is written in one batch after all
            // cancels.
            batchUpdateFieldsByIdWithTx(open, "orderPromotionStatus");
        }
    }

    /** A paid groupon order waits for its group (1006). */
    @Override
    public PoolingResultDTO syncPromotionPaymentStatusWithTx(CommonInputDTO<String> inputDTO, SoPO so) {
        // Sets 1006 by order code alone, whatever the order's current promotion status.
        updateFieldsByParamWithTx(new UF("orderPromotionStatus", 1006).eq("orderCode", inputDTO.getData()));
        PoolingResultDTO result = new PoolingResultDTO();
        result.setOrderCode(inputDTO.getData());
        result.setStatus(1006);
        return result;
    }
}
