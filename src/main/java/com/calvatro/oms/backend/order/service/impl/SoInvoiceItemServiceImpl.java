package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.model.po.SoInvoiceItemPO;
import com.calvatro.oms.backend.order.model.vo.SoInvoiceItemVO;
import com.calvatro.oms.backend.order.service.SoInvoiceItemService;
import com.calvatro.project.base.BaseService;
import org.springframework.stereotype.Service;

/**
 * 发票商品
 */
@Service
public class SoInvoiceItemServiceImpl extends BaseService<SoInvoiceItemPO, SoInvoiceItemVO> implements SoInvoiceItemService {
}
