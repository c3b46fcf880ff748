/*
 * Gives read access to the user and merchant ids of an order query.
 */
package com.calvatro.oms.api.business.order.model.dto;

public interface IOrderQueryDTO {
    Long getUserId();

    Long getMerchantId();
}
