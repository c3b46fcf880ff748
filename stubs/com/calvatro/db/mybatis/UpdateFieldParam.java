/** Stand-in for the maker's framework: an update that sets given values on the rows its filters match. */
package com.calvatro.db.mybatis;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class UpdateFieldParam extends AbstractQueryFilterParam<Object> {

    private final Map<String, Object> updateFields = new LinkedHashMap<>();

    public UpdateFieldParam() {
    }

    public UpdateFieldParam(String field, Object value) {
        update(field, value);
    }

    /** Sets the property's column to the value (null included). */
    public UpdateFieldParam update(String field, Object value) {
        updateFields.put(field, value);
        return this;
    }

    /** Property to new value, in the order given. */
    public Map<String, Object> getUpdateFields() {
        return Collections.unmodifiableMap(updateFields);
    }

    // the filter methods, typed for chaining

    @Override
    public UpdateFieldParam eq(String field, Object value) {
        super.eq(field, value);
        return this;
    }

    @Override
    public UpdateFieldParam in(String field, Collection<?> values) {
        super.in(field, values);
        return this;
    }

    @Override
    public UpdateFieldParam in(String field, Object... values) {
        super.in(field, values);
        return this;
    }

    @Override
    public UpdateFieldParam nvl(String field) {
        super.nvl(field);
        return this;
    }

    @Override
    public UpdateFieldParam fromFilterParam(AbstractQueryFilterParam<?> other) {
        super.fromFilterParam(other);
        return this;
    }
}
