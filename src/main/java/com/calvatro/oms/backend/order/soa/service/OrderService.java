package com.calvatro.oms.backend.order.soa.service;

import com.calvatro.oms.backend.order.model.dto.CreateOrderOutput;
import com.calvatro.oms.backend.order.model.dto.CreateSoDTO;
import com.calvatro.soa.InputDTO;
import com.calvatro.soa.OutputDTO;

/**
 * 下单
 */
public interface OrderService {

    /**
     * 创建订单
     */
    OutputDTO<CreateOrderOutput> createOrder(InputDTO<CreateSoDTO> inputDTO) throws Exception;

    /**
     * 创建订单，按商家/店铺拆单
     */
    CreateOrderOutput createOrderWithSplitOrder(CreateSoDTO createSoDTO) throws Exception;
}
