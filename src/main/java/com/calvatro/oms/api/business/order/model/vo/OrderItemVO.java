/*
 * Serializable view of one item line in an order, holding the product id, name, quantity, picture
 * path, unit, specification, a numeric product type code and a separate chinese name; it has only
 * accessors and no logic.
 */
package com.calvatro.oms.api.business.order.model.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Serializable so instances can go through Java serialization; every field is a String, Integer or
 * Long, all of which are serializable themselves.
 */
public class OrderItemVO implements Serializable {
    @ApiModelProperty(value = "店铺商品ID")
    private Long mpId;
    private String productCname; //商品名称
    /**
     * Quantity is a whole-number Integer and is null until set.
     */
    private Integer productItemNum; //商品数量
    private String productPicPath; //商品图片
    private String unit;//单位
    private String standard;//规格
    @ApiModelProperty(value = "商品类型    (1普通商品、2卡券、5生鲜产品、6增值服务、7其他、31称重商品)")
    private Integer type;
    /**
     * Stored apart from productCname; nothing here fills one from the other.
     */
    private String chineseName;
    public Long getMpId() {
        return mpId;
    }
    public void setMpId(Long mpId) {
        this.mpId = mpId;
    }
    public String getProductCname() {
        return productCname;
    }
    public void setProductCname(String productCname) {
        this.productCname = productCname;
    }
    public Integer getProductItemNum() {
        return productItemNum;
    }
    public void setProductItemNum(Integer productItemNum) {
        this.productItemNum = productItemNum;
    }
    public String getProductPicPath() {
        return productPicPath;
    }
    public void setProductPicPath(String productPicPath) {
        this.productPicPath = productPicPath;
    }
    public String getUnit() {
        return unit;
    }
    public void setUnit(String unit) {
        this.unit = unit;
    }
    public String getStandard() {
        return standard;
    }
    public void setStandard(String standard) {
        this.standard = standard;
    }
    public Integer getType() {
        return type;
    }
    public void setType(Integer type) {
        this.type = type;
    }
    public String getChineseName() {
        return chineseName;
    }
    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }
}
