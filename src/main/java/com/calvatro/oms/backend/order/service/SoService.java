package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.model.dto.CreateSoDTO;
import com.calvatro.oms.backend.order.model.dto.SoDTO;
import com.calvatro.oms.backend.order.model.po.SoPO;
import com.calvatro.oms.backend.order.model.vo.SoVO;
import com.calvatro.project.base.IBaseService;
import com.calvatro.project.base.IEntity;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryArgs;

/**
 * 订单
 */
public interface SoService extends IBaseService<Long, SoPO, IEntity, SoVO, PageQueryArgs, QueryArgs> {

    /**
     * 取消订单
     *
     * @param so             订单（orderCode、取消原因等）
     * @param judgePayStatus 是否校验支付状态
     * @param needFlow       是否走取消流程（退款、库存等）
     */
    void cancelOrderWithTx(SoDTO so, boolean judgePayStatus, boolean needFlow) throws Exception;

    /**
     * 按订单号更新订单（及子订单）的状态
     */
    void updateAllStatusWithTx(SoDTO so);

    /**
     * 拆单
     *
     * @return 拆单结果，拆成多单时子单在 childOrderList
     */
    SoVO splitOrderUpgrade(CreateSoDTO so);
}
