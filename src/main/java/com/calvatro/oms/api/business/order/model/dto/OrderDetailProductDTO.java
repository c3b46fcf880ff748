/*
 * Describes one product line of an order package, built from a package item record by the of
 * factory or filled field by field through setters. Most members are plain nullable fields; mpId
 * is the exception, since both its getter and setter work on storeMpId, so the two names always
 * report the same value.
 */
package com.calvatro.oms.api.business.order.model.dto;

import com.calvatro.oms.backend.order.model.po.SoPackageItemPO;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class OrderDetailProductDTO {

    @ApiModelProperty(value = "产品ID")
    private Long productId;

    @ApiModelProperty(value = "商家ID")
    private Long merchantId;

    @ApiModelProperty(value = "店铺商品ID")
    private Long mpId;

    @ApiModelProperty(value = "店铺商品ID")
    private Long storeMpId;

    @ApiModelProperty(value = "商品编码")
    private String code;

    @ApiModelProperty(value = "类目ID")
    private Long categoryId;

    @ApiModelProperty(value = "类目名")
    private String categoryName;

    @ApiModelProperty(value = "品牌ID")
    private Long brandId;

    @ApiModelProperty(value = "品牌名称")
    private String brandName;

    @ApiModelProperty(value = "图片URL")
    private String productPicPath;

    @ApiModelProperty(value = "名称")
    private String productCname;

    @ApiModelProperty(value = "属性列表")
    private List<OrderDetailProductAttrDTO> attributes;

    @ApiModelProperty(value = "规格")
    private String standard;

    /**
     * Quantity is a BigDecimal, so compare it with compareTo: equals treats 1 and 1.0 as different
     * values.
     */
    @ApiModelProperty(value = "数量")
    private BigDecimal productItemNum;

    /**
     * Always returns a new instance and leaves pi unchanged; any list that gets copied is shared
     * with pi, not cloned.
     */
    public static OrderDetailProductDTO of(SoPackageItemPO pi) {
        OrderDetailProductDTO ret = new OrderDetailProductDTO();
        // Spring copies each readable property of pi onto a writable property of the same name
        // here when the types are assignable; properties without such a match stay null, and a
        // null pi makes the call throw instead of returning an empty object.
        BeanUtils.copyProperties(pi, ret);
        return ret;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    // mpId is exposed as an alias of storeMpId
    public Long getMpId() {
        // The private mpId field is never read or written by any accessor and stays null; if pi
        // offers both mpId and storeMpId, both setters write storeMpId during copying and
        // whichever one Spring calls last wins.
        return storeMpId;
    }

    public void setMpId(Long mpId) {
        this.storeMpId = mpId;
    }

    public Long getStoreMpId() {
        return storeMpId;
    }

    public void setStoreMpId(Long storeMpId) {
        this.storeMpId = storeMpId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getProductPicPath() {
        return productPicPath;
    }

    public void setProductPicPath(String productPicPath) {
        this.productPicPath = productPicPath;
    }

    public String getProductCname() {
        return productCname;
    }

    public void setProductCname(String productCname) {
        this.productCname = productCname;
    }

    public List<OrderDetailProductAttrDTO> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<OrderDetailProductAttrDTO> attributes) {
        this.attributes = attributes;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public BigDecimal getProductItemNum() {
        return productItemNum;
    }

    public void setProductItemNum(BigDecimal productItemNum) {
        this.productItemNum = productItemNum;
    }
}
