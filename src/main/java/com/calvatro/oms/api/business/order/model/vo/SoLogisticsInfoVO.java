/*
 * Describes one package of an order for logistics display: the order code, the order status as a
 * raw string plus a display name, the delivery mode, the courier's name and phone, the carrier,
 * the tracking number, the package status code plus its name, a product count and the products in
 * the package. Each code and its display name are set independently; nothing here derives one from
 * the other. The product count is stored on its own and is not computed from the product list.
 */
package com.calvatro.oms.api.business.order.model.vo;

import com.calvatro.project.base.IEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("SoLogisticsInfoVO")
public class SoLogisticsInfoVO implements IEntity {

    /**
     * 订单code
     */
    private String orderCode;

    @ApiModelProperty(value = "订单状态")
    private String orderStatus;

    @ApiModelProperty(value = "订单状态名字")
    private String orderStatusName;

    @ApiModelProperty(value = "出库方式：1:物流公司 2:无需物流", notes = "最大长度：10")
    private Integer deliveryMode;

    @ApiModelProperty(value = "配送员姓名")
    private String deliverName;

    @ApiModelProperty(value = "配送员手机号")
    private String deliverMobile;

    @ApiModelProperty(value = "配送商")
    private String distributors;

    @ApiModelProperty(value = "运单号")
    private String trackingNumber;

    @ApiModelProperty(value = "包裹状态（1：”派送中”；2：”已签收”）")
    private Integer packageStatus;

    @ApiModelProperty(value = "包裹状态名称")
    private String packageStatusName;

    @ApiModelProperty(value = "包裹商品总数")
    private Integer mpCount;

    @ApiModelProperty(value = "包裹中的商品")
    private List<SoLogisticsProductVO> productList;


    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(Integer deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public String getDeliverName() {
        return deliverName;
    }

    public void setDeliverName(String deliverName) {
        this.deliverName = deliverName;
    }

    public String getDeliverMobile() {
        return deliverMobile;
    }

    public void setDeliverMobile(String deliverMobile) {
        this.deliverMobile = deliverMobile;
    }

    public String getDistributors() {
        return distributors;
    }

    public void setDistributors(String distributors) {
        this.distributors = distributors;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public Integer getPackageStatus() {
        return packageStatus;
    }

    public void setPackageStatus(Integer packageStatus) {
        this.packageStatus = packageStatus;
    }

    public String getPackageStatusName() {
        return packageStatusName;
    }

    public void setPackageStatusName(String packageStatusName) {
        this.packageStatusName = packageStatusName;
    }

    public Integer getMpCount() {
        return mpCount;
    }

    public void setMpCount(Integer mpCount) {
        this.mpCount = mpCount;
    }

    public List<SoLogisticsProductVO> getProductList() {
        return productList;
    }

    public void setProductList(List<SoLogisticsProductVO> productList) {
        this.productList = productList;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }
    
}
