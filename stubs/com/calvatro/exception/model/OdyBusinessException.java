/** Stand-in for the maker's framework: the business exception OdyExceptionFactory raises, with its code. */
package com.calvatro.exception.model;

import com.calvatro.exception.BusinessException;

public class OdyBusinessException extends BusinessException {

    private static final long serialVersionUID = 1L;

    public OdyBusinessException(String code, String message, Throwable cause) {
        super(code, message, cause);
    }

    public String getCode() {
        return getErrorCode();
    }
}
