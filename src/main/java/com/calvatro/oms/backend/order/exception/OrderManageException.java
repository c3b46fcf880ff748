/*
 * A checked exception that pairs a message with an error code callers can read back through
 * getErrorCode.
 */
package com.calvatro.oms.backend.order.exception;

/**
 * A failure of order management that carries an error code.
 */
public class OrderManageException extends Exception {

    private static final long serialVersionUID = 1L;

    private final String errorCode;

    public OrderManageException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
