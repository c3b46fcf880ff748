/*
 * Builds a lookup from message type to handler once, after Spring injects every handler bean. At
 * run time it answers each lookup from that fixed map, falling back to the DEFAULT entry.
 */
package com.calvatro.oms.api.business.odts.mq.registry;

import com.calvatro.oms.api.business.odts.mq.OdtsMessageType;
import com.calvatro.oms.api.business.odts.mq.handler.OdtsMessageHandler;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Component;

/**
 * Maps each OdtsMessageType to the handler bean that serves it. A type without a handler, or a
 * null type, goes to the DEFAULT handler.
 */
@Component
public class OdtsMessageRegistry implements InitializingBean {

    /**
     * EnumMap holds one slot per enum constant, so if two handler beans report the same type, the
     * later one in the injected list replaces the earlier.
     */
    private final Map<OdtsMessageType, OdtsMessageHandler> handlers = new EnumMap<>(OdtsMessageType.class);

    @Resource
    private List<OdtsMessageHandler> handlerBeans;

    @Override
    public void afterPropertiesSet() {
        // A handler whose messageType() returns null makes EnumMap.put throw NullPointerException,
        // which fails startup.
        for (OdtsMessageHandler handler : handlerBeans) {
            handlers.put(handler.messageType(), handler);
        }
    }

    public OdtsMessageHandler getHandler(OdtsMessageType type) {
        OdtsMessageHandler handler = type == null ? null : handlers.get(type);
        if (handler == null) {
            handler = handlers.get(OdtsMessageType.DEFAULT);
        }
        // Reached only when no DEFAULT handler is registered, so a missing fallback shows up on
        // the first unmatched message rather than at startup.
        if (handler == null) {
            throw new IllegalStateException("no handler for odts message type " + type);
        }
        return handler;
    }
}
