package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.model.po.SoItemIngredientPO;
import com.calvatro.oms.backend.order.model.vo.SoItemIngredientVO;
import com.calvatro.oms.backend.order.service.SoItemIngredientService;
import com.calvatro.project.base.BaseService;
import org.springframework.stereotype.Service;

/**
 * 订单商品配料
 */
@Service
public class SoItemIngredientServiceImpl extends BaseService<SoItemIngredientPO, SoItemIngredientVO> implements SoItemIngredientService {
}
