/*
 * Carries the list of user ids whose recent trades are queried. The list is stored as given and
 * may be null.
 */
package com.calvatro.oms.api.business.order.model.dto;

import java.util.List;

/**
 * 最近交易查询入参
 */
public class OrderTradeQueryDTO {

    private List<Long> userIds;

    public List<Long> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<Long> userIds) {
        this.userIds = userIds;
    }
}
