/*
 * Holds one nullable Date, EstimatedTime; despite the capitalized field, its getter and setter
 * expose it as bean property estimatedTime.
 */
package com.calvatro.oms.api.business.order.model.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

public class OrderDeliveryDTO {
    @ApiModelProperty(value = "下单时间")
    private Date EstimatedTime;

    public Date getEstimatedTime() {
        return EstimatedTime;
    }

    public void setEstimatedTime(Date estimatedTime) {
        EstimatedTime = estimatedTime;
    }
}
