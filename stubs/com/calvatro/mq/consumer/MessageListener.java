/** Stand-in for the maker's framework: a bean that consumes the messages of one MQ queue. */
package com.calvatro.mq.consumer;

import com.calvatro.mq.common.message.Message;

public interface MessageListener {

    void onMessage(Message message) throws BackoutMessageException, NeedResendException;
}
