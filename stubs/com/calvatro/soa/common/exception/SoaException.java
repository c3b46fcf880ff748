/** Stand-in for the maker's framework: a checked failure of an SOA call, with its error code. */
package com.calvatro.soa.common.exception;

public class SoaException extends Exception {

    private static final long serialVersionUID = 1L;

    private final String code;

    public SoaException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
