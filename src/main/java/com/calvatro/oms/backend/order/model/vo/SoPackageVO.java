/*
 * View type over SoPackagePO with no added fields or behaviour.
 */
package com.calvatro.oms.backend.order.model.vo;

import com.calvatro.oms.backend.order.model.po.SoPackagePO;

/**
 * 订单包裹
 */
public class SoPackageVO extends SoPackagePO {

    private static final long serialVersionUID = 1L;

}
