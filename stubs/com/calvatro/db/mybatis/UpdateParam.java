/** Stand-in for the maker's framework: an update of one table from the property values of one entity. */
package com.calvatro.db.mybatis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sets columns from the entity's properties: the update fields when given, else every property
 * but the eq and exclude fields (and, with skipNullFields, but the null ones). Rows are matched by
 * the eq fields (column = the entity's value) and by the filters.
 */
public class UpdateParam extends AbstractQueryFilterParam<Object> {

    private final Object entity;
    private final boolean skipNullFields;
    private final List<String> updateFields = new ArrayList<>();
    private final List<String> eqFields = new ArrayList<>();
    private final List<String> excludeFields = new ArrayList<>();

    public UpdateParam(Object entity) {
        this(entity, false);
    }

    public UpdateParam(Object entity, boolean skipNullFields) {
        this.entity = entity;
        this.skipNullFields = skipNullFields;
    }

    public UpdateParam withUpdateFields(String... fields) {
        updateFields.addAll(Arrays.asList(fields));
        return this;
    }

    public UpdateParam withExcludeFields(String... fields) {
        excludeFields.addAll(Arrays.asList(fields));
        return this;
    }

    /** Matches rows whose column equals the entity's value of this property. */
    public UpdateParam eqField(String field) {
        eqFields.add(field);
        return this;
    }

    @Override
    public UpdateParam eq(String field, Object value) {
        super.eq(field, value);
        return this;
    }

    public Object getEntity() {
        return entity;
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
}
