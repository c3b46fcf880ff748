/*
 * Collects the filters and paging inputs for a query over order lines. Every field is optional and
 * null when not given, and nothing here checks or defaults it.
 */
package com.calvatro.oms.api.business.order.model.dto;

import java.util.List;

/**
 * 订单行查询入参
 */
public class OrderItemQueryDTO {

    private Long userId;
    private String sysSource;
    /** 1已评论 2未评论 */
    private Integer commentPresent;
    /**
     * soItemIds and itemStatus are stored exactly as the caller passed them, whether null or
     * empty. This class does not tell those two cases apart.
     */
    private List<Long> soItemIds;
    private List<Integer> itemStatus;
    /**
     * currentPage and itemsPerPage carry no defaults or bounds here. Zero, negative or null values
     * reach the query unchanged.
     */
    private Integer currentPage;
    private Integer itemsPerPage;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getSysSource() {
        return sysSource;
    }

    public void setSysSource(String sysSource) {
        this.sysSource = sysSource;
    }

    public Integer getCommentPresent() {
        return commentPresent;
    }

    public void setCommentPresent(Integer commentPresent) {
        this.commentPresent = commentPresent;
    }

    public List<Long> getSoItemIds() {
        return soItemIds;
    }

    public void setSoItemIds(List<Long> soItemIds) {
        this.soItemIds = soItemIds;
    }

    public List<Integer> getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(List<Integer> itemStatus) {
        this.itemStatus = itemStatus;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getItemsPerPage() {
        return itemsPerPage;
    }

    public void setItemsPerPage(Integer itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }
}
