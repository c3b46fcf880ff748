/*
 * Describes one product line within an after-sales return. It holds ids for the line, the sold
 * item, the return and the product, plus the image path, returned quantity, name, line amount,
 * unit sale price, point price, attribute list and a free-form extInfo string. Every member is a
 * plain getter and setter pair over a private field. No value is computed or checked, so
 * quantities and amounts are exactly what the code filling the object supplies.
 */
package com.calvatro.oms.api.business.order.model.vo;

import com.calvatro.oms.api.business.order.model.dto.OrderDetailProductAttrDTO;
import com.calvatro.project.base.IEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel("SoReturnProductVO")
public class SoReturnProductVO implements IEntity {
    @ApiModelProperty("售后商品表id")
    private Long id;
    @ApiModelProperty("商品表id")
    private Long soItemId;
    @ApiModelProperty("售后单id")
    private Long returnId;

    @ApiModelProperty(value = "商品图片地址")
    private String productPicPath;

    /**
     * An Integer, so it can be null when the quantity was never set; nothing here checks that it
     * is positive.
     */
    @ApiModelProperty(value = "退回商品数量")
    private Integer returnProductItemNum;

    @ApiModelProperty(value = "产品中文名")
    private String productCname;

    /**
     * Stored as given. No code here derives it from productPriceSale and returnProductItemNum, so
     * it does not follow changes to either of them.
     */
    @ApiModelProperty(value = "商品行总价")
    private BigDecimal applyReturnAmount;

    /**
     * The getter and setter pass the same list reference through, so changes made after setting
     * the list show up here.
     */
    @ApiModelProperty(value = "商品属性")
    private List<OrderDetailProductAttrDTO> attributes;

    @ApiModelProperty("商品id")
    private Long mpId;

    /**
     * Has no ApiModelProperty, so the Swagger docs give it no description, but it is still read
     * and written through its accessors; this class defines no format for its content.
     */
    private String extInfo;

    @ApiModelProperty(value = "商品销售单价")
    private BigDecimal productPriceSale;

    /**
     * Kept as an Integer apart from productPriceSale, so a line can carry a money price, a point
     * price, both or neither.
     */
    @ApiModelProperty(value = "商品销售积分")
    private Integer productPricePoint;

    public String getProductPicPath() {
        return productPicPath;
    }

    public void setProductPicPath(String productPicPath) {
        this.productPicPath = productPicPath;
    }

    public Integer getReturnProductItemNum() {
        return returnProductItemNum;
    }

    public void setReturnProductItemNum(Integer returnProductItemNum) {
        this.returnProductItemNum = returnProductItemNum;
    }

    public String getProductCname() {
        return productCname;
    }

    public void setProductCname(String productCname) {
        this.productCname = productCname;
    }

    public BigDecimal getApplyReturnAmount() {
        return applyReturnAmount;
    }

    public void setApplyReturnAmount(BigDecimal applyReturnAmount) {
        this.applyReturnAmount = applyReturnAmount;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSoItemId() {
        return soItemId;
    }

    public void setSoItemId(Long soItemId) {
        this.soItemId = soItemId;
    }

    public Long getReturnId() {
        return returnId;
    }

    public void setReturnId(Long returnId) {
        this.returnId = returnId;
    }

    public List<OrderDetailProductAttrDTO> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<OrderDetailProductAttrDTO> attributes) {
        this.attributes = attributes;
    }

    public Long getMpId() {
        return mpId;
    }

    public void setMpId(Long mpId) {
        this.mpId = mpId;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    public BigDecimal getProductPriceSale() {
        return productPriceSale;
    }

    public void setProductPriceSale(BigDecimal productPriceSale) {
        this.productPriceSale = productPriceSale;
    }

    public Integer getProductPricePoint() {
        return productPricePoint;
    }

    public void setProductPricePoint(Integer productPricePoint) {
        this.productPricePoint = productPricePoint;
    }
}
