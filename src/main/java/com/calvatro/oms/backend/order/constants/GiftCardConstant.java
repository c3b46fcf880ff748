/*
 * Holds the card product type codes of order lines, used to recognise card lines.
 */
package com.calvatro.oms.backend.order.constants;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Card product types of order lines. Card lines can not be returned, and an order holding only
 * cards is a card order.
 */
public class GiftCardConstant {

    /** 礼品卡 */
    public static final Integer TYPE_R_GIFT_CARD = 2;
    /** 提货卡 */
    public static final Integer TYPE_R_PICEK_UP_CARD = 3;

    /**
     * Immutable list of both card types, for testing whether a line's type is a card; it can not
     * be changed at runtime.
     */
    public static final List<Integer> TYPE_CARDS = ImmutableList.of(TYPE_R_GIFT_CARD, TYPE_R_PICEK_UP_CARD);

    private GiftCardConstant() {
    }
}
