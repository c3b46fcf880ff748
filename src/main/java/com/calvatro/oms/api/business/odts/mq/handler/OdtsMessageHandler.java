/*
 * Sets the contract for message handlers: messageType names the message type a handler serves, and
 * process consumes one message.
 */
package com.calvatro.oms.api.business.odts.mq.handler;

import com.calvatro.oms.api.business.odts.mq.OdtsMessage;
import com.calvatro.oms.api.business.odts.mq.OdtsMessageType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public interface OdtsMessageHandler {
    OdtsMessageType messageType();

    void process(OdtsMessage message) throws Exception;

    /**
     * The default yields null; only the update-handler base classes return a real builder.
     */
    default Object parseUpdate(OdtsMessage message) {
        return null;
    }

    /**
     * Looks up a logger for the runtime class on each call, so subclasses log under their own
     * name.
     */
    default Logger getLogger() {
        return LoggerFactory.getLogger(this.getClass());
    }
}
