/** Stand-in for the maker's framework: the update rules shared by UpdateParam and BatchUpdateParam (update, eq and exclude fields, skip-null). */
package com.calvatro.db.mybatis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sets columns from an entity's properties: the update fields when given, else every property
 * but the eq and exclude fields (and, with skipNullFields, but the null ones). Rows are matched by
 * the eq fields (column = the entity's value) and by the filters. {@code S} is the subclass, which
 * the chain methods return.
 */
public abstract class AbstractUpdateParam<S extends AbstractUpdateParam<S>> extends AbstractQueryFilterParam<Object> {

    private final boolean skipNullFields;
    private final List<String> updateFields = new ArrayList<>();
    private final List<String> eqFields = new ArrayList<>();
    private final List<String> excludeFields = new ArrayList<>();

    protected AbstractUpdateParam(boolean skipNullFields) {
        this.skipNullFields = skipNullFields;
    }

    public S withUpdateFields(String... fields) {
        updateFields.addAll(Arrays.asList(fields));
        return self();
    }

    public S withExcludeFields(String... fields) {
        excludeFields.addAll(Arrays.asList(fields));
        return self();
    }

    /** Matches rows whose column equals the entity's value of this property. */
    public S eqField(String field) {
        eqFields.add(field);
        return self();
    }

    public boolean isSkipNullFields() {
        return skipNullFields;
    }

    public List<String> getUpdateFields() {
        return Collections.unmodifiableList(updateFields);
    }

    public List<String> getEqFields() {
        return Collections.unmodifiableList(eqFields);
    }

    public List<String> getExcludeFields() {
        return Collections.unmodifiableList(excludeFields);
    }

    @SuppressWarnings("unchecked")
    private S self() {
        return (S) this;
    }
}
