/** Stand-in for the maker's framework: the business exception OdyExceptionFactory raises, with its code and arguments. */
package com.calvatro.exception.model;

import com.calvatro.exception.BusinessException;

public class OdyBusinessException extends BusinessException {

    private static final long serialVersionUID = 1L;

    private final Object[] args;

    public OdyBusinessException(String code, String message, Throwable cause, Object... args) {
        super(code, message, cause);
        this.args = args;
    }

    public String getCode() {
        return getErrorCode();
    }

    public Object[] getArgs() {
        return args;
    }
}
