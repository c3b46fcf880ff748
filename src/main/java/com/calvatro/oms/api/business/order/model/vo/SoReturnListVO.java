/*
 * Represents one after-sale request in a progress list. It holds the request's identifiers, status
 * and type, the applied and actual refund amounts, timing, the user, operator and store involved,
 * and the returned products as a nested list. It is an entity bean with no logic, and its setters
 * store whatever they are given.
 */
package com.calvatro.oms.api.business.order.model.vo;

import com.calvatro.project.base.IEntity;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 售后单列表行（售后进度），字段名同 so_return 表
 */
public class SoReturnListVO implements IEntity {

    /**
     * Fixed at 1L, so serialized forms stay readable across field changes only as far as Java's
     * default serialization compatibility rules allow.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    /**
     * returnCode and orderCode are independent strings. Nothing here checks that the order exists.
     */
    private String returnCode;
    private String orderCode;
    /**
     * returnStatus and type are raw Integer codes, null when unset.
     */
    private Integer returnStatus;
    private Integer type;
    private Date applyTime;
    /**
     * The applied and actual refund amounts are separate BigDecimal values. Nothing here relates
     * them, so either may be null while the other is set.
     */
    private BigDecimal applyReturnAmount;
    private BigDecimal actualReturnAmount;
    private Date updateTime;
    /**
     * userName and operatorId are kept side by side, and the id is not resolved to a name here.
     */
    private String userName;
    private Long operatorId;
    private Long storeId;
    private String storeName;
    /** 售后商品 */
    private List<SoReturnProductVO> returnProduct;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Integer getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(Integer returnStatus) {
        this.returnStatus = returnStatus;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Date getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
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

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Returns the stored list itself, null until set, so changes to it alter this row.
     */
    public List<SoReturnProductVO> getReturnProduct() {
        return returnProduct;
    }

    public void setReturnProduct(List<SoReturnProductVO> returnProduct) {
        this.returnProduct = returnProduct;
    }
}
