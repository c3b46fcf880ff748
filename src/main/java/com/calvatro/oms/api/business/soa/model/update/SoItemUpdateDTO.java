/*
 * Carries one order line id and the points to give for it; points are a BigDecimal, so fractional
 * values pass through unchanged, and both fields may be null.
 */
package com.calvatro.oms.api.business.soa.model.update;

import com.calvatro.project.base.IEntity;
import java.math.BigDecimal;

/**
 * 预售更新订单的订单行
 */
public class SoItemUpdateDTO implements IEntity {

    private static final long serialVersionUID = 1L;

    /** 订单行ID */
    private Long id;
    /** 商品赠送积分 */
    private BigDecimal pmGivePoints;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public BigDecimal getPmGivePoints() {
        return pmGivePoints;
    }

    public void setPmGivePoints(BigDecimal pmGivePoints) {
        this.pmGivePoints = pmGivePoints;
    }
}
