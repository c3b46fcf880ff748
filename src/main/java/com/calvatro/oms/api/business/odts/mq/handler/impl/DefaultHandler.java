/*
 * Handles messages of type DEFAULT by logging them as a warning; nothing is parsed or updated.
 */
package com.calvatro.oms.api.business.odts.mq.handler.impl;

import com.calvatro.oms.api.business.odts.mq.OdtsMessage;
import com.calvatro.oms.api.business.odts.mq.OdtsMessageType;
import com.calvatro.oms.api.business.odts.mq.handler.OdtsMessageHandler;

import org.springframework.stereotype.Component;

@Component
public class DefaultHandler implements OdtsMessageHandler {
    @Override
    public OdtsMessageType messageType() {
        return OdtsMessageType.DEFAULT;
    }

    @Override
    public void process(OdtsMessage message) {
        // The whole message goes into the log through its string form, so it can be inspected
        // later.
        getLogger().warn("无法处理的消息：{}", message);
    }
}
