/*
 * Adds no fields: every property comes from the backend class of the same simple name.
 */
package com.calvatro.oms.api.business.soa.model.update;

/**
 * 拼团结果通知入参：与后台的拼团结果通知同属性
 */
public class PromotionNotifyInputDTO extends com.calvatro.oms.backend.order.soa.model.dto.PromotionNotifyInputDTO {

    private static final long serialVersionUID = 1L;
}
