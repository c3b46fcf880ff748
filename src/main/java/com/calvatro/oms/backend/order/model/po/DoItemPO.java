/*
 * Holds a persistent line of a Do record. It shares doCode with DoPO and points back to an order
 * line through orderCode and soItemId. It also keeps the product's mpId, name, picture path,
 * quantity, amount and undelivered quantity.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 出库单商品
 */
public class DoItemPO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    /**
     * Shares doCode with DoPO, so lines are matched to their header by this value, not by the
     * numeric id.
     */
    private String doCode;
    private String orderCode;
    /**
     * soItemId together with orderCode identifies the order line, the same pair SoReturnItemDTO
     * uses.
     */
    private Long soItemId;
    private Long merchantId;
    private Long mpId;
    private String productCname;
    /**
     * Stored as a plain string path. Nothing here checks that it resolves.
     */
    private String productPicPath;
    /**
     * productItemNum and undeliveredNum are both BigDecimal quantities. Nothing here keeps
     * undeliveredNum between zero and productItemNum.
     */
    private BigDecimal productItemNum;
    /**
     * An amount in BigDecimal, kept exact in decimal. This class does not say whether it is per
     * unit or for the whole line.
     */
    private BigDecimal productItemAmount;
    /**
     * Is not recomputed when productItemNum changes, so whoever updates one has to keep the other
     * consistent.
     */
    private BigDecimal undeliveredNum;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDoCode() {
        return doCode;
    }

    public void setDoCode(String doCode) {
        this.doCode = doCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Long getSoItemId() {
        return soItemId;
    }

    public void setSoItemId(Long soItemId) {
        this.soItemId = soItemId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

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

    public String getProductPicPath() {
        return productPicPath;
    }

    public void setProductPicPath(String productPicPath) {
        this.productPicPath = productPicPath;
    }

    public BigDecimal getProductItemNum() {
        return productItemNum;
    }

    public void setProductItemNum(BigDecimal productItemNum) {
        this.productItemNum = productItemNum;
    }

    public BigDecimal getProductItemAmount() {
        return productItemAmount;
    }

    public void setProductItemAmount(BigDecimal productItemAmount) {
        this.productItemAmount = productItemAmount;
    }

    public BigDecimal getUndeliveredNum() {
        return undeliveredNum;
    }

    public void setUndeliveredNum(BigDecimal undeliveredNum) {
        this.undeliveredNum = undeliveredNum;
    }
}
