/*
 * Holds the filters and the grouping choice for an order count as a plain serializable bean with
 * no logic of its own. Nothing here validates the fields or combines them, so the code that reads
 * the bean decides how a null or empty value is treated. Both an include list and an exclude list
 * of order statuses can be set at the same time. The aggregation code chooses the shape of the
 * result rows.
 */
package com.calvatro.oms.backend.order.model.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Filters of an order count, and how to aggregate it (SoConstant.SO_COUNT_ORDER_*).
 */
public class SoItemCountDTO implements Serializable {

    /**
     * Kept explicit so that Java serialization does not derive a version from the class shape,
     * which changes whenever a field is added or removed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The setters store the given list and the getters return that same list without copying, so a
     * caller that changes the list after setting it also changes this filter.
     */
    private List<Long> userIds;
    private String sysSource;
    private String orderSource;
    private String sourceCode;
    /**
     * createTimeFrom and createTimeTo bound a time window. Nothing here checks that From is not
     * later than To, and either bound may be left null.
     */
    private Date createTimeFrom;
    private Date createTimeTo;
    private List<Integer> orderStatus;
    /**
     * Can be set together with orderStatus, and nothing stops one status from appearing in both
     * lists.
     */
    private List<Integer> excludeOrderStatus;
    private List<Integer> orderPaymentStatus;
    private List<Long> storeMpIds;
    /**
     * A nullable Integer whose codes are not defined in this class.
     */
    private Integer aggregation;

    public List<Long> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<Long> userIds) {
        this.userIds = userIds;
    }

    public String getSysSource() {
        return sysSource;
    }

    public void setSysSource(String sysSource) {
        this.sysSource = sysSource;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public Date getCreateTimeFrom() {
        return createTimeFrom;
    }

    public void setCreateTimeFrom(Date createTimeFrom) {
        this.createTimeFrom = createTimeFrom;
    }

    public Date getCreateTimeTo() {
        return createTimeTo;
    }

    public void setCreateTimeTo(Date createTimeTo) {
        this.createTimeTo = createTimeTo;
    }

    public List<Integer> getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(List<Integer> orderStatus) {
        this.orderStatus = orderStatus;
    }

    public List<Integer> getExcludeOrderStatus() {
        return excludeOrderStatus;
    }

    public void setExcludeOrderStatus(List<Integer> excludeOrderStatus) {
        this.excludeOrderStatus = excludeOrderStatus;
    }

    public List<Integer> getOrderPaymentStatus() {
        return orderPaymentStatus;
    }

    public void setOrderPaymentStatus(List<Integer> orderPaymentStatus) {
        this.orderPaymentStatus = orderPaymentStatus;
    }

    public List<Long> getStoreMpIds() {
        return storeMpIds;
    }

    public void setStoreMpIds(List<Long> storeMpIds) {
        this.storeMpIds = storeMpIds;
    }

    public Integer getAggregation() {
        return aggregation;
    }

    public void setAggregation(Integer aggregation) {
        this.aggregation = aggregation;
    }
}
