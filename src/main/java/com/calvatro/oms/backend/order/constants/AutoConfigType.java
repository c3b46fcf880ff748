/*
 * Maps so_auto_config type codes to automatic order steps and works out when the next one is due.
 * For each config, calcCountDown resolves the type with of and takes the start time from the order
 * via startTime. It then adds the config's minutes and keeps the earliest result.
 */
package com.calvatro.oms.backend.order.constants;

import com.calvatro.oms.backend.order.model.po.SoAutoConfigPO;
import com.calvatro.oms.backend.order.model.po.SoPO;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Automatic order steps set up in so_auto_config: the config's type, the order status that starts
 * the clock and the minutes after which the step runs. The type doubles as the count-down type
 * shown to users (0 取消, 1 签收, 2 完成).
 */
public enum AutoConfigType {
    AUTO_CANCEL(0, "取消"),
    AUTO_SIGN(1, "签收"),
    AUTO_COMPLETE(2, "完成");

    public final Integer type;
    public final String name;

    AutoConfigType(Integer type, String name) {
        this.type = type;
        this.name = name;
    }

    public static AutoConfigType of(Integer type) {
        for (AutoConfigType t : values()) {
            // A null or unknown code matches no constant, so of returns null and calcCountDown
            // skips that config.
            if (t.type.equals(type)) {
                return t;
            }
        }
        return null;
    }

    /**
     * The time the clock starts for this step: order creation for cancelling, shipping for
     * signing, signing for completing.
     */
    private Date startTime(SoPO so) {
        switch (this) {
            case AUTO_CANCEL:
                return so.getOrderCreateTime();
            case AUTO_SIGN:
                return so.getOrderLogisticsTime();
            default:
                // Only AUTO_COMPLETE reaches here, timed from the order's receive date.
                return so.getOrderReceiveDate();
        }
    }

    /**
     * The next automatic step of the order and when it runs: among the configs of a known type
     * (and, with matchStatus, whose trigger status is the order's status) the one that runs first.
     * Null when none applies.
     */
    public static Pair<AutoConfigType, Date> calcCountDown(SoPO so, List<SoAutoConfigPO> configs, boolean matchStatus) {
        if (so == null || configs == null) {
            return null;
        }
        Pair<AutoConfigType, Date> first = null;
        for (SoAutoConfigPO config : configs) {
            AutoConfigType type = of(config.getType());
            if (type == null) {
                continue;
            }
            // With matchStatus, a config applies only when its trigger status equals the order's
            // current status; Objects.equals treats two nulls as equal, so a null trigger status
            // matches an order with a null status.
            if (matchStatus && !Objects.equals(config.getOrderTriggerStatus(), so.getOrderStatus())) {
                continue;
            }
            Number minutes = config.getTriggerAfterMinutes();
            Date start = type.startTime(so);
            if (minutes == null || start == null) {
                continue;
            }
            // Minutes become milliseconds: a start of 10:00 with 30 minutes gives 10:30, since 30
            // × 60000 = 1,800,000 ms.
            Date end = new Date(start.getTime() + minutes.longValue() * 60000L);
            // Only a strictly earlier time replaces the current pick, so on a tie the config
            // listed first is kept.
            if (first == null || end.before(first.getRight())) {
                first = Pair.of(type, end);
            }
        }
        return first;
    }
}
