/** Stand-in for the maker's framework: query arguments of a base-service list, as property name to wanted value. */
package com.calvatro.project.query;

import java.io.Serializable;
import java.util.Map;

public class QueryArgs implements Serializable {

    private static final long serialVersionUID = 1L;

    private Map<String, Object> filters;

    public Map<String, Object> getFilters() {
        return filters;
    }

    public void setFilters(Map<String, Object> filters) {
        this.filters = filters;
    }
}
