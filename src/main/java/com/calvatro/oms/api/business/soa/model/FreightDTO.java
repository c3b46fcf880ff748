/*
 * Describes an order for freight calculation. It holds the merchant, destination region codes,
 * delivery distance and item lines, plus its child orders, each of which is itself a FreightDTO.
 */
package com.calvatro.oms.api.business.soa.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 运费计算入参：一个（子）订单及其商品
 */
public class FreightDTO implements Serializable {

    /**
     * Fixed serialVersionUID for Java serialization of this bean and its nested lists, whose
     * OrderItemDTO elements are also Serializable.
     */
    private static final long serialVersionUID = 1L;

    /** 订单标识 */
    private Long id;
    private Long merchantId;
    /**
     * The region codes are Integer and may be null. Nothing here checks that they form a
     * consistent province, city and region chain.
     */
    private Integer provinceCode;
    private Integer cityCode;
    private Integer regionCode;
    /** 配送距离（米，计算时换算为公里） */
    private BigDecimal distance;
    private List<OrderItemDTO> orderItemList;
    /**
     * childOrderList nests FreightDTO inside itself, so a parent order and its sub-orders share
     * one type and may nest to any depth.
     */
    private List<FreightDTO> childOrderList;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Integer getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(Integer provinceCode) {
        this.provinceCode = provinceCode;
    }

    public Integer getCityCode() {
        return cityCode;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public Integer getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(Integer regionCode) {
        this.regionCode = regionCode;
    }

    public BigDecimal getDistance() {
        return distance;
    }

    public void setDistance(BigDecimal distance) {
        this.distance = distance;
    }

    public List<OrderItemDTO> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<OrderItemDTO> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public List<FreightDTO> getChildOrderList() {
        return childOrderList;
    }

    public void setChildOrderList(List<FreightDTO> childOrderList) {
        this.childOrderList = childOrderList;
    }
}
