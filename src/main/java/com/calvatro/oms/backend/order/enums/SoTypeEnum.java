/*
 * Covers only the service (2) and virtual card (4) order types; matches compares a raw type code
 * and is false for null.
 */
package com.calvatro.oms.backend.order.enums;

/**
 * Order types (1 普通, 2 服务, 3 电子卡, 4 虚拟卡, 6 无仓).
 */
public enum SoTypeEnum {
    SERVICE(2),
    VIRTUAL(4);

    private final Integer code;

    SoTypeEnum(Integer code) {
        this.code = code;
    }

    /**
     * Whether the given order type is this one.
     */
    public boolean matches(Integer orderType) {
        return code.equals(orderType);
    }
}
