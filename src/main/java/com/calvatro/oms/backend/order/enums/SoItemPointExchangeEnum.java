/*
 * Gives the direction of a change to a points-exchange count, with no codes attached.
 */
package com.calvatro.oms.backend.order.enums;

/**
 * How a points-exchange count changes: ADD raises it, SUB lowers it.
 */
public enum SoItemPointExchangeEnum {
    ADD,
    SUB
}
