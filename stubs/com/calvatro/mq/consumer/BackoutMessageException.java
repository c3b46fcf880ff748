/** Stand-in for the maker's framework: thrown by a listener to give a message back to the queue. */
package com.calvatro.mq.consumer;

public class BackoutMessageException extends Exception {

    private static final long serialVersionUID = 1L;

    public BackoutMessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
