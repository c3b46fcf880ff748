package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.model.dto.AuditReturnApplyRequestDTO;
import com.calvatro.oms.backend.order.model.dto.SoReturnDTO;
import com.calvatro.oms.backend.order.model.po.SoReturnPO;
import com.calvatro.oms.backend.order.model.vo.SoReturnVO;
import com.calvatro.oms.backend.order.soa.model.dto.RefundCallbackDTO;
import com.calvatro.project.base.IBaseService;
import com.calvatro.project.base.IEntity;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryArgs;

import java.util.List;

/**
 * 售后单
 */
public interface SoReturnService extends IBaseService<Long, SoReturnPO, IEntity, SoReturnVO, PageQueryArgs, QueryArgs> {

    /**
     * 售后审核通过
     */
    void auditPassWithTx(AuditReturnApplyRequestDTO dto) throws Exception;

    /**
     * 售后审核不通过
     */
    void auditReturnApplyNotPassWithTx(AuditReturnApplyRequestDTO dto) throws Exception;

    /**
     * 校验订单商品是否支持售后，不支持时抛出业务异常
     */
    void checkSoItemSupportsReturn(String orderCode) throws Exception;

    /**
     * 批量新增售后单
     *
     * @return 新增的售后单（带售后单号）
     */
    List<SoReturnDTO> dealBatchAddWithTx(List<SoReturnDTO> returnList) throws Exception;

    /**
     * 财务退款回调
     */
    void refundCallbackWithTx(RefundCallbackDTO dto) throws Exception;
}
