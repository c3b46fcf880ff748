package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.model.po.DoItemPO;
import com.calvatro.oms.backend.order.service.DoItemService;
import com.calvatro.project.base.BaseService;
import org.springframework.stereotype.Service;

/**
 * 出库单商品
 */
@Service
public class DoItemServiceImpl extends BaseService<DoItemPO, DoItemPO> implements DoItemService {
}
