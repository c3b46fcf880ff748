package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.model.po.SoInvoicePO;
import com.calvatro.oms.backend.order.model.po.SoItemPO;
import com.calvatro.oms.backend.order.model.po.SoPO;
import com.calvatro.oms.backend.order.model.vo.IfInvoiceVO;
import com.calvatro.oms.backend.order.model.vo.SoInvoiceVO;
import com.calvatro.project.base.IBaseService;
import com.calvatro.project.base.IEntity;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryArgs;

import java.util.List;

/**
 * 订单发票
 */
public interface SoInvoiceService extends IBaseService<Long, SoInvoicePO, IEntity, SoInvoiceVO, PageQueryArgs, QueryArgs> {

    /**
     * 订单能否开票
     */
    IfInvoiceVO isInvoice(String orderCode);

    /**
     * 订单能否开票（或重开发票）
     *
     * @param orderCode  订单号
     * @param so         订单，为空时按订单号查询
     * @param invoice    已有发票，为空时按订单号查询
     * @param items      订单商品，为空时按订单号查询
     * @param isFrontend 是否前台调用
     */
    IfInvoiceVO isInvoice(String orderCode, SoPO so, SoInvoicePO invoice, List<SoItemPO> items, boolean isFrontend);

    /**
     * 发起开票（发票已存在）
     */
    void invoiceWithTx(SoInvoicePO invoice) throws Exception;

    /**
     * 保存发票并发起开票
     */
    void invoiceWithTx(SoInvoicePO invoice, SoPO so) throws Exception;
}
