/*
 * Exposes read-only order queries as SOA endpoints. Each method copies the request into an
 * internal query DTO, passes it to the unique order query service and copies the result into the
 * matching response type. The three paged methods wrap the returned rows in a PageResponse that
 * carries the total count, so callers can page through results; the single-order and count methods
 * return one copied object. The class holds no state beyond the injected query service.
 */
package com.calvatro.oms.api.business.soa.service.impl;

import com.calvatro.oms.api.business.order.model.dto.OrderCountQueryDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderCountResponseDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderDetailDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderDetailSoItemDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderItemQueryDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderListQueryDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderQueryDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderTradeQueryDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderTradeResponseDTO;
import com.calvatro.oms.api.business.order.service.UniqueOrderQueryService;
import com.calvatro.project.model.vo.PageResult;
import com.calvatro.soa.InputDTO;
import com.calvatro.soa.OutputDTO;
import com.calvatro.soa.annotation.SoaMethodRegister;
import com.calvatro.soa.annotation.SoaServiceRegister;

import javax.annotation.Resource;

import ody.soa.oms.OrderQueryService;
import ody.soa.oms.request.OrderQueryCountOrderRequest;
import ody.soa.oms.request.OrderQueryGetOrderRequest;
import ody.soa.oms.request.OrderQueryListItemRequest;
import ody.soa.oms.request.OrderQueryListOrderRequest;
import ody.soa.oms.request.OrderQueryListOrderTradeRequest;
import ody.soa.oms.response.OrderQueryCountOrderResponse;
import ody.soa.oms.response.OrderQueryGetOrderResponse;
import ody.soa.oms.response.OrderQueryListItemResponse;
import ody.soa.oms.response.OrderQueryListOrderResponse;
import ody.soa.oms.response.OrderQueryListOrderTradeResponse;
import ody.soa.util.PageResponse;

import org.springframework.stereotype.Service;

@SoaServiceRegister(interfaceClass = OrderQueryService.class)
@Service("orderQueryService")
public class OrderQueryServiceImpl implements OrderQueryService {

    /**
     * The single collaborator; every endpoint delegates its filtering, loading and counting to it.
     */
    @Resource
    private UniqueOrderQueryService uniqueOrderQueryService;

    @SoaMethodRegister(desc = "订单详情查询")
    @Override
    public OutputDTO<OrderQueryGetOrderResponse> getOrder(InputDTO<OrderQueryGetOrderRequest> inputDTO) {

        // Request fields are copied onto a new OrderQueryDTO, so only fields the two types share
        // reach the query.
        OrderQueryDTO data = inputDTO.getData().copyTo(new OrderQueryDTO());
        OrderDetailDTO order = uniqueOrderQueryService.getOrder(data);
        // The detail is copied field by field into the response type and wrapped in the SOA output
        // envelope.
        return new OrderQueryGetOrderResponse().copyFrom(order).toOutputDTO();

    }

    @SoaMethodRegister(desc = "订单列表分页查询")
    @Override
    public OutputDTO<PageResponse<OrderQueryListOrderResponse>> listOrder(InputDTO<OrderQueryListOrderRequest> inputDTO) {

        OrderListQueryDTO data = inputDTO.getData().copyTo(new OrderListQueryDTO());
        PageResult<OrderDetailDTO> result = uniqueOrderQueryService.listOrder(data);
        // Each OrderDetailDTO row is converted to OrderQueryListOrderResponse, and withTotal adds
        // the full match count rather than the size of the current page.
        return new PageResponse<>(result.getData(), OrderQueryListOrderResponse.class)
                .withTotal(result.getTotal())
                .toOutputDTO();

    }

    @SoaMethodRegister(desc = "订单统计接口")
    @Override
    public OutputDTO<OrderQueryCountOrderResponse> countOrder(InputDTO<OrderQueryCountOrderRequest> inputDTO) {

        // Counting uses its own query DTO and returns one aggregate object, not a page.
        OrderCountQueryDTO data = inputDTO.getData().copyTo(new OrderCountQueryDTO());
        OrderCountResponseDTO countResult = uniqueOrderQueryService.countOrder(data);
        return new OrderQueryCountOrderResponse().copyFrom(countResult).toOutputDTO();

    }

    @SoaMethodRegister(desc = "订单行分页查询")
    @Override
    public OutputDTO<PageResponse<OrderQueryListItemResponse>> listItem(InputDTO<OrderQueryListItemRequest> inputDTO) {

        OrderItemQueryDTO data = inputDTO.getData().copyTo(new OrderItemQueryDTO());
        PageResult<OrderDetailSoItemDTO> result = uniqueOrderQueryService.listItem(data);
        // Item rows from the order item query are converted to OrderQueryListItemResponse; the
        // total again reflects all matches.
        return new PageResponse<>(result.getData(), OrderQueryListItemResponse.class)
                .withTotal(result.getTotal())
                .toOutputDTO();

    }

    @SoaMethodRegister(desc = "最近交易查询")
    @Override
    public OutputDTO<PageResponse<OrderQueryListOrderTradeResponse>> listOrderTrade(InputDTO<OrderQueryListOrderTradeRequest> inputDTO) {

        // Recent-trade queries follow the same pattern: copy, delegate, then wrap the page and its
        // total.
        OrderTradeQueryDTO data = inputDTO.getData().copyTo(new OrderTradeQueryDTO());
        PageResult<OrderTradeResponseDTO> result = uniqueOrderQueryService.listOrderTrade(data);
        return new PageResponse<>(result.getData(), OrderQueryListOrderTradeResponse.class)
                .withTotal(result.getTotal())
                .toOutputDTO();
    }

}
