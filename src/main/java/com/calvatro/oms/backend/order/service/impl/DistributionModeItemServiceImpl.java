package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.model.po.DistributionModeItemPO;
import com.calvatro.oms.backend.order.model.vo.DistributionModeItemVO;
import com.calvatro.oms.backend.order.service.DistributionModeItemService;
import com.calvatro.project.base.BaseService;
import org.springframework.stereotype.Service;

/**
 * 配送方式
 */
@Service
public class DistributionModeItemServiceImpl extends BaseService<DistributionModeItemPO, DistributionModeItemVO> implements DistributionModeItemService {
}
