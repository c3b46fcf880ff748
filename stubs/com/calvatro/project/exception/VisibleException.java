/** Stand-in for the maker's framework: an exception whose message may be shown to the user as is. */
package com.calvatro.project.exception;

public class VisibleException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public VisibleException(String message) {
        super(message);
    }
}
