/** Stand-in for the maker's framework: an inner join of an entity query with another one, on pairs of fields. */
package com.calvatro.db.mybatis;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class JoinQueryParam<T> {

    private final EntityQueryParam<T> owner;
    private final EntityQueryParam<?> joined;
    private final Map<String, String> onFields = new LinkedHashMap<>();

    JoinQueryParam(EntityQueryParam<T> owner, EntityQueryParam<?> joined) {
        this.owner = owner;
        this.joined = joined;
    }

    /** owner.field = joined.joinedField */
    public JoinQueryParam<T> on(String field, String joinedField) {
        onFields.put(field, joinedField);
        return this;
    }

    /** The query the join belongs to. */
    public EntityQueryParam<T> get() {
        return owner;
    }

    public EntityQueryParam<?> getJoined() {
        return joined;
    }

    /** Owner field to joined field, in the order given. */
    public Map<String, String> getOnFields() {
        return Collections.unmodifiableMap(onFields);
    }
}
