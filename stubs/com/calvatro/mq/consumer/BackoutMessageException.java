/** Stand-in for the maker's framework: thrown by a listener to back a message out; the message is dropped, not delivered again. */
package com.calvatro.mq.consumer;

public class BackoutMessageException extends Exception {

    private static final long serialVersionUID = 1L;
}
