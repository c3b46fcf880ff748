/*
 * Splits an order into child orders for SOA callers. The untyped map payload becomes a CreateSoDTO
 * holding the system source and item list, which is passed to SoService.splitOrderUpgrade. The
 * returned SoVO is flattened into OrderSplitVO objects by convertOrderSplitVO before being wrapped
 * in the response. If the service returns child orders, each one becomes an entry in the result's
 * child list; otherwise the result itself carries the single order's fields.
 */
package com.calvatro.oms.api.business.soa.service.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.calvatro.oms.api.business.soa.model.OrderItemSplitVO;
import com.calvatro.oms.api.business.soa.model.OrderSplitVO;
import com.calvatro.oms.backend.order.model.dto.CreateSoDTO;
import com.calvatro.oms.backend.order.model.dto.CreateSoItemDTO;
import com.calvatro.oms.backend.order.model.vo.SoVO;
import com.calvatro.oms.backend.order.service.SoService;
import com.calvatro.project.util.ValidUtils;
import com.calvatro.soa.InputDTO;
import com.calvatro.soa.OutputDTO;
import com.calvatro.soa.annotation.SoaMethodRegister;
import com.calvatro.soa.annotation.SoaServiceRegister;
import com.calvatro.util.BeanUtils;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import ody.soa.oms.OrderSplitService;
import ody.soa.oms.response.OrderSplitSplitOrderUpgradeResponse;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 拆单接口
 */
@SoaServiceRegister(interfaceClass = OrderSplitService.class)
@Service("orderSplitService")
public class OrderSplitServiceImpl implements OrderSplitService {
    private static final Logger logger = LoggerFactory.getLogger(OrderSplitServiceImpl.class);

    @Resource
    private SoService soService;

    @Override
    @SoaMethodRegister(desc = "订单拆单")
    public OutputDTO<OrderSplitSplitOrderUpgradeResponse> splitOrderUpgrade(InputDTO<Map<String, Object>> inputDTO) {
        ValidUtils.notNull(inputDTO);
        // The payload is a raw map, so keys are read by name and cast; a sysSource that is not a
        // String throws ClassCastException.
        Map<String, Object> data = inputDTO.getData();
        logger.error(JSON.toJSONString(inputDTO));
        CreateSoDTO soDTO = new CreateSoDTO();
        // Only sysSource and orderItemList are read from the payload; any other keys are ignored.
        soDTO.setSysSource((String) data.get("sysSource"));
        // The list elements arrive as maps, so they are converted to item DTOs here.
        soDTO.setOrderItemList(JSON.parseArray(JSON.toJSONString(data.get("orderItemList")), CreateSoItemDTO.class));
        ValidUtils.notNull(soDTO.getOrderItemList()); //订单商品列表为必填
        if (soDTO.getOrderCreateSource() == null) {
            soDTO.setOrderCreateSource("0");
        }
        logger.info("拆单请求信息为：{}", JSON.toJSONString(soDTO));

        // The split itself is done entirely by SoService. This method only shapes its input and
        // output.
        SoVO soVO = soService.splitOrderUpgrade(soDTO);

        OrderSplitVO resultVO = new OrderSplitVO();
        // Children take priority: when any exist, the top-level result carries only the child list
        // and none of the parent's own fields. A result with two children gives a childOrderList
        // of two, each with its own items.
        if (CollectionUtils.isNotEmpty(soVO.getChildOrderList())) {
            List<OrderSplitVO> list = Lists.newArrayList();
            for (SoVO item : soVO.getChildOrderList()) {
                OrderSplitVO itemVO = new OrderSplitVO();
                convertOrderSplitVO(item, itemVO);
                list.add(itemVO);
            }
            resultVO.setChildOrderList(list);
        } else {
            convertOrderSplitVO(soVO, resultVO);
        }
        // The assembled VO is copied into the SOA response type and wrapped as the output.
        return new OrderSplitSplitOrderUpgradeResponse().copyFrom(resultVO).toOutputDTO();
    }

    /**
     * Copies into the given splitVO the header fields the split result exposes (freight template,
     * merchant, store, warehouse, order source and type, system source) and the order's items
     * converted to OrderItemSplitVO.
     */
    private void convertOrderSplitVO(SoVO soVO, OrderSplitVO splitVO) {
        List<OrderItemSplitVO> itemSplitVO = BeanUtils.copyList(soVO.getSoItemList(), OrderItemSplitVO.class);
        splitVO.setFreightTemplateId(soVO.getFreightTemplateId());
        splitVO.setMerchantId(soVO.getMerchantId());
        splitVO.setOrderSource(soVO.getOrderSource());
        splitVO.setOrderType(soVO.getOrderType());
        splitVO.setSysSource(soVO.getSysSource());
        splitVO.setWarehouseId(soVO.getWarehouseId());
        splitVO.setWarehouseType(soVO.getWarehouseType());
        splitVO.setStoreId(soVO.getStoreId());
        splitVO.setOrderItemList(itemSplitVO);
    }
}
