/** Stand-in for the maker's framework: the context a flow step runs with (its named values). */
package com.calvatro.util.flow;

import java.util.HashMap;
import java.util.Map;

public class FlowContext {

    private final Map<String, Object> values = new HashMap<>();

    /**
     * @param flowCode the flow, not kept: no step reads it
     * @param flowNode the node, not kept: no step reads it
     * @param values initial named values, may be null
     */
    public FlowContext(String flowCode, String flowNode, Map<String, Object> values) {
        if (values != null) {
            this.values.putAll(values);
        }
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }
}
