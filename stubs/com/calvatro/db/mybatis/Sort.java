/** Stand-in for the maker's framework: one ORDER BY entry (field and direction) of a query. */
package com.calvatro.db.mybatis;

import java.io.Serializable;

public class Sort implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String field;
    private final boolean asc;

    public Sort(String field, boolean asc) {
        this.field = field;
        this.asc = asc;
    }

    public String getField() {
        return field;
    }

    public boolean isAsc() {
        return asc;
    }
}
