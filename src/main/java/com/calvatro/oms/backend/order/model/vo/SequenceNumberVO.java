/*
 * View type over SequenceNumberPO; it adds no fields or behaviour.
 */
package com.calvatro.oms.backend.order.model.vo;

import com.calvatro.oms.backend.order.model.po.SequenceNumberPO;

/**
 * 门店每日流水号
 */
public class SequenceNumberVO extends SequenceNumberPO {

    private static final long serialVersionUID = 1L;

}
