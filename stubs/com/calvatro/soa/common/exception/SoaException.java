/** Stand-in for the maker's framework: a checked failure of an SOA call. */
package com.calvatro.soa.common.exception;

public class SoaException extends Exception {

    private static final long serialVersionUID = 1L;
}
