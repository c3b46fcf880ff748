/*
 * Groups the products of one order package under its package code; setProductList keeps the
 * caller's list itself rather than a copy, so later changes to that list show through
 * getProductList.
 */
package com.calvatro.oms.api.business.order.model.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class OrderDetailPackageDTO {
    @ApiModelProperty(value = "包裹code")
    private String packageCode;

    @ApiModelProperty(value = "包裹商品列表")
    private List<OrderDetailProductDTO> productList;

    public String getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public List<OrderDetailProductDTO> getProductList() {
        return productList;
    }

    public void setProductList(List<OrderDetailProductDTO> productList) {
        this.productList = productList;
    }
}
