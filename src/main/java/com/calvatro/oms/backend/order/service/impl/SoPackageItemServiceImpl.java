package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.model.po.SoPackageItemPO;
import com.calvatro.oms.backend.order.service.SoPackageItemService;
import com.calvatro.project.base.BaseService;
import org.springframework.stereotype.Service;

/**
 * 包裹商品
 */
@Service
public class SoPackageItemServiceImpl extends BaseService<SoPackageItemPO, SoPackageItemPO> implements SoPackageItemService {
}
