/*
 * Validates bank card numbers with the Luhn check: the public method strips the last digit,
 * computes the check digit of the rest and compares the two.
 */
package com.calvatro.oms.api.utils;

/**
 * Bank card number checks.
 */
public final class BankCardUtil {

    private BankCardUtil() {
    }

    /**
     * True when the number is all digits and its last digit is the Luhn check digit of the others.
     */
    public static boolean checkBankCard(String cardId) {
        // At least two characters are needed so that one digit remains to compute a check digit
        // from.
        if (cardId == null || cardId.length() < 2) {
            return false;
        }
        for (int i = 0; i < cardId.length(); i++) {
            if (!Character.isDigit(cardId.charAt(i))) {
                return false;
            }
        }
        char check = getBankCardCheckCode(cardId.substring(0, cardId.length() - 1));
        return cardId.charAt(cardId.length() - 1) == check;
    }

    /**
     * The Luhn check digit for the given digits (the number without its check digit).
     */
    private static char getBankCardCheckCode(String nonCheckCodeCardId) {
        int sum = 0;
        boolean doubleIt = true;
        for (int i = nonCheckCodeCardId.length() - 1; i >= 0; i--) {
            int d = nonCheckCodeCardId.charAt(i) - '0';
            if (doubleIt) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubleIt = !doubleIt;
        }
        // For 79927398713, the body 7992739871 is read from the right, doubling every second digit
        // starting with the first. Its sum is 67, so (10 - 7) % 10 = 3, which matches the last
        // digit. The outer % 10 turns a sum ending in 0 into check digit 0 rather than 10.
        return (char) ('0' + (10 - sum % 10) % 10);
    }
}
