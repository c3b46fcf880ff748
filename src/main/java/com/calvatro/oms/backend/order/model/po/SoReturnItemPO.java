/*
 * Holds one returned product line of an after-sales record as a plain mutable record, tied to the
 * return by returnId and to the order line by soItemId and orderCode. Its getters and setters pass
 * values through unchanged, and none of the amounts is derived from the others here.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 售后商品
 */
public class SoReturnItemPO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Long returnId;
    private Long soItemId;
    private String orderCode;
    private Long mpId;
    /**
     * Kept alongside mpId as a separate Long; the class does not relate the two.
     */
    private Long storeMpId;
    private String productCname;
    private String productPicPath;
    /**
     * An Integer, unlike the BigDecimal quantities in SoPackageItemPO, so fractional counts cannot
     * be stored. Converting from BigDecimal needs a call such as intValueExact, which throws on
     * 1.5.
     */
    private Integer returnProductItemNum;
    private BigDecimal productPriceSale;
    /**
     * An Integer while productPriceSale is BigDecimal; the two price fields are set independently.
     */
    private Integer productPricePoint;
    /**
     * Not computed from productPriceSale times returnProductItemNum: a price of 12.50 and a count
     * of 2 leave this null until a caller sets 25.00.
     */
    private BigDecimal productTotalAmount;
    private BigDecimal applyReturnAmount;
    /**
     * No check keeps actualReturnAmount at or below applyReturnAmount. Compare them with
     * compareTo, since equals also compares scale.
     */
    private BigDecimal actualReturnAmount;
    /**
     * A free-form String with no parsing in this class; its format is whatever the writer puts in.
     */
    private String extInfo;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getReturnId() {
        return returnId;
    }

    public void setReturnId(Long returnId) {
        this.returnId = returnId;
    }

    public Long getSoItemId() {
        return soItemId;
    }

    public void setSoItemId(Long soItemId) {
        this.soItemId = soItemId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Long getMpId() {
        return mpId;
    }

    public void setMpId(Long mpId) {
        this.mpId = mpId;
    }

    public Long getStoreMpId() {
        return storeMpId;
    }

    public void setStoreMpId(Long storeMpId) {
        this.storeMpId = storeMpId;
    }

    public String getProductCname() {
        return productCname;
    }

    public void setProductCname(String productCname) {
        this.productCname = productCname;
    }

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

    public BigDecimal getProductTotalAmount() {
        return productTotalAmount;
    }

    public void setProductTotalAmount(BigDecimal productTotalAmount) {
        this.productTotalAmount = productTotalAmount;
    }

    public BigDecimal getApplyReturnAmount() {
        return applyReturnAmount;
    }

    public void setApplyReturnAmount(BigDecimal applyReturnAmount) {
        this.applyReturnAmount = applyReturnAmount;
    }

    public BigDecimal getActualReturnAmount() {
        return actualReturnAmount;
    }

    public void setActualReturnAmount(BigDecimal actualReturnAmount) {
        this.actualReturnAmount = actualReturnAmount;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }
}
