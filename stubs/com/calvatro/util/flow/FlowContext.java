/** Stand-in for the maker's framework: the context a flow step runs with (flow code, node and named values). */
package com.calvatro.util.flow;

import java.util.HashMap;
import java.util.Map;

public class FlowContext {

    private final String flowCode;
    private final String flowNode;
    private final Map<String, Object> values = new HashMap<>();

    /**
     * @param values initial named values, may be null
     */
    public FlowContext(String flowCode, String flowNode, Map<String, Object> values) {
        this.flowCode = flowCode;
        this.flowNode = flowNode;
        if (values != null) {
            this.values.putAll(values);
        }
    }

    public String getFlowCode() {
        return flowCode;
    }

    public String getFlowNode() {
        return flowNode;
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }
}
