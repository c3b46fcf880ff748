package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.model.po.SoReturnPicPO;
import com.calvatro.oms.backend.order.model.vo.SoReturnPicVO;
import com.calvatro.oms.backend.order.service.SoReturnPicService;
import com.calvatro.project.base.BaseService;
import org.springframework.stereotype.Service;

/**
 * 售后图片
 */
@Service
public class SoReturnPicServiceImpl extends BaseService<SoReturnPicPO, SoReturnPicVO> implements SoReturnPicService {
}
