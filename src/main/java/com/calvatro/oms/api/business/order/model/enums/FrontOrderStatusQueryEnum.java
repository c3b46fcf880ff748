/*
 * Maps each front-end order status code to one or more back-end order status codes, so that a
 * query made with a front code can be widened to the matching back-end statuses.
 * getBackCodeByFrontCode walks the constants in declaration order and returns the back-code array
 * of the first constant whose front code equals the argument, or null when none matches.
 */
package com.calvatro.oms.api.business.order.model.enums;

import java.util.Arrays;

/**
 * <p> Name:FrontOrderStatusQueryEnum</p>
 * 前台订单状态对应的后台订单状态枚举
 */
public enum FrontOrderStatusQueryEnum {
    WAIT_PAY(1,1010),
    /**
     * Front code 2 expands to five back codes, so getBackCodeByFrontCode(2) returns [1020, 1030,
     * 1031, 1040, 1050].
     */
    WAIT_DELIVERY(2,1020,1030,1031,1040,1050),
    WAIT_RECEIVER(3,1060),
    WAIT_COMMENT(4,1070),
    ;

    private Integer frontCode;

    private Integer[] backCode;

    FrontOrderStatusQueryEnum(Integer frontCode, Integer... backCode) {
        this.frontCode=frontCode;
        // Arrays.copyOf stores a new array, so later changes to the caller's varargs array do not
        // reach the constant.
        this.backCode =  Arrays.copyOf(backCode, backCode.length);
    }

    public Integer getFrontCode() {
        return frontCode;
    }

    /**
     * Enum constants are shared, so this changes the code seen by every later lookup in the same
     * JVM.
     */
    public void setFrontCode(Integer frontCode) {
        this.frontCode = frontCode;
    }

    public Integer[] getBackCode() {
        return backCode;
    }

    public void setBackCode(Integer[] backCode) {
        this.backCode = Arrays.copyOf(backCode, backCode.length);
    }

    public static  Integer[] getBackCodeByFrontCode(Integer frontCode){
        FrontOrderStatusQueryEnum[] values = values();
        for (FrontOrderStatusQueryEnum value : values) {
            // equals is called on the constant's code, so a null argument matches nothing and the
            // method returns null.
            if(value.getFrontCode().equals(frontCode)){
                return value.getBackCode();
            }
        }
        return null;
    }

}
