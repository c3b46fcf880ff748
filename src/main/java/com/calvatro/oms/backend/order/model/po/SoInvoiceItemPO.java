/*
 * Carries one product line of an invoice as mutable properties, linked to its invoice by
 * soInvoiceId and to its order by orderCode; nothing here checks that both links lead to the same
 * order. Getters return fields as stored and setters overwrite them without checks, so nulls pass
 * straight through.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 发票商品
 */
public class SoInvoiceItemPO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Long soInvoiceId;
    private String orderCode;
    private String productCode;
    private String productCname;
    /**
     * Quantity is a BigDecimal, so fractional values are kept exactly; compare with compareTo,
     * because equals also weighs scale and treats 2.0 and 2.00 as different.
     */
    private BigDecimal itemQuantity;
    private Integer isDeleted;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSoInvoiceId() {
        return soInvoiceId;
    }

    public void setSoInvoiceId(Long soInvoiceId) {
        this.soInvoiceId = soInvoiceId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductCname() {
        return productCname;
    }

    public void setProductCname(String productCname) {
        this.productCname = productCname;
    }

    public BigDecimal getItemQuantity() {
        return itemQuantity;
    }

    public void setItemQuantity(BigDecimal itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }
}
