/*
 * Request arguments for editing the shipment details of an after-sales order: the after-sales
 * number, an optional courier company id, the company name and the tracking number. The fields are
 * public and also have plain getters and setters, so reading or writing a field directly has the
 * same effect as going through its accessor.
 */
package com.calvatro.oms.api.business.order.model.vo;

import com.calvatro.project.base.IEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("SoEditLogisticsArgsVO")
public class SoEditLogisticsArgsVO implements IEntity {

    @ApiModelProperty(value = "售后单号")
    public String returnCode;

    /**
     * Marked optional, so a request may leave it null and send only the company name.
     */
    @ApiModelProperty(value = "快递公司id，可选")
    public String deliveryCompanyId;

    @ApiModelProperty(value = "快递公司名称")
    public String deliveryCompanyName;

    @ApiModelProperty(value = "快递单号")
    public String courierNumber;

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getDeliveryCompanyId() {
        return deliveryCompanyId;
    }

    public void setDeliveryCompanyId(String deliveryCompanyId) {
        this.deliveryCompanyId = deliveryCompanyId;
    }

    public String getDeliveryCompanyName() {
        return deliveryCompanyName;
    }

    public void setDeliveryCompanyName(String deliveryCompanyName) {
        this.deliveryCompanyName = deliveryCompanyName;
    }

    public String getCourierNumber() {
        return courierNumber;
    }

    public void setCourierNumber(String courierNumber) {
        this.courierNumber = courierNumber;
    }
}
