/*
 * SOA endpoint that estimates delivery time as the order time plus a fixed 30 minutes. The order
 * time arrives in the request's estimatedTime field. When that value is missing, it returns code
 * "-1" with an error message and no data. Otherwise it returns code "0" with the computed time.
 */
package com.calvatro.oms.api.business.soa.service.impl;

import com.calvatro.oms.api.business.order.model.dto.OrderDeliveryDTO;
import com.calvatro.soa.InputDTO;
import com.calvatro.soa.OutputDTO;
import com.calvatro.soa.annotation.SoaMethodRegister;
import com.calvatro.soa.annotation.SoaServiceRegister;
import com.calvatro.util.date.DatetimeUtils;

import java.util.Date;

import ody.soa.oms.OrderDeliveryService;
import ody.soa.oms.request.OrderDeliveryGetSoDeliveryEstimatedTimeRequest;
import ody.soa.oms.response.OrderDeliveryGetSoDeliveryEstimatedTimeResponse;

import org.springframework.stereotype.Service;

@SoaServiceRegister(interfaceClass = OrderDeliveryService.class)
@Service("orderDeliveryService")
public class OrderDeliveryServiceImpl implements OrderDeliveryService {

    @Override
    @SoaMethodRegister(desc = "获取预计送达时间")
    public OutputDTO<OrderDeliveryGetSoDeliveryEstimatedTimeResponse> getSoDeliveryEstimatedTime(InputDTO<OrderDeliveryGetSoDeliveryEstimatedTimeRequest> inputDTO) {
        OutputDTO<OrderDeliveryGetSoDeliveryEstimatedTimeResponse> outputDTO = new OutputDTO<>();
        // The request's estimatedTime field holds the order time here, and the same field in the
        // reply holds the computed result.
        OrderDeliveryDTO inputData = inputDTO.getData().copyTo(new OrderDeliveryDTO());
        // A missing order time is reported in the result rather than thrown, so the caller sees
        // code "-1" with an empty data field.
        if(inputData == null || inputData.getEstimatedTime() == null) {
            outputDTO.setCode("-1");
            outputDTO.setErrorMessage("下单时间不能为空");
        } else {
            OrderDeliveryDTO returnDTO = new OrderDeliveryDTO();
            // A fresh DTO is used for the reply, so only the computed time is copied back. For
            // example, an order time of 12:00 becomes 12:30.
            returnDTO.setEstimatedTime(this.getEstimatedTime(inputData.getEstimatedTime()));
            outputDTO.setData(new OrderDeliveryGetSoDeliveryEstimatedTimeResponse().copyFrom(returnDTO));
            outputDTO.setCode("0");
        }
        return outputDTO;
    }

    private Date getEstimatedTime(Date date) {
        // 预计送达时间为下单时间后30分钟
        return DatetimeUtils.addMinute(date, 30);
    }
}
