/** Stand-in for the maker's framework: an SOA call refused for an invalid parameter. */
package com.calvatro.soa.common.exception;

public class InvalidParamException extends SoaException {

    private static final long serialVersionUID = 1L;
}
