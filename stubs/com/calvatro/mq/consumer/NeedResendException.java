/** Stand-in for the maker's framework: thrown by a listener so that a message is requeued and delivered again. */
package com.calvatro.mq.consumer;

public class NeedResendException extends Exception {

    private static final long serialVersionUID = 1L;
}
