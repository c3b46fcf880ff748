/*
 * Holds payment flow dictionary values; flow type 0 marks a payment flow.
 */
package com.calvatro.oms.backend.order.constants;

/**
 * Payment flow dictionary values.
 */
public class SoOrderpayFllowDict {

    /** Flow type 0: payment. */
    public static final Integer FLLOW_TYPE_0 = 0;

    private SoOrderpayFllowDict() {
    }
}
