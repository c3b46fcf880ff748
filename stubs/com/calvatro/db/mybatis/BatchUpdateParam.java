/** Stand-in for the maker's framework: an update of many rows, each set and matched by the property values of its own entity. */
package com.calvatro.db.mybatis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * For each entity: sets the update fields when given, else every property but the eq and exclude
 * fields (and, with skipNullFields, but the null ones); matches rows by the eq fields (column = that
 * entity's value) and by the filters, which are the same for all entities.
 */
public class BatchUpdateParam extends AbstractQueryFilterParam<Object> {

    private final List<?> entities;
    private final boolean skipNullFields;
    private final List<String> updateFields = new ArrayList<>();
    private final List<String> eqFields = new ArrayList<>();
    private final List<String> excludeFields = new ArrayList<>();

    public BatchUpdateParam(List<?> entities) {
        this(entities, false);
    }

    public BatchUpdateParam(List<?> entities, boolean skipNullFields) {
        this.entities = entities;
        this.skipNullFields = skipNullFields;
    }

    public BatchUpdateParam withUpdateFields(String... fields) {
        updateFields.addAll(Arrays.asList(fields));
        return this;
    }

    public BatchUpdateParam withExcludeFields(String... fields) {
        excludeFields.addAll(Arrays.asList(fields));
        return this;
    }

    /** Matches rows whose column equals each entity's value of this property. */
    public BatchUpdateParam eqField(String field) {
        eqFields.add(field);
        return this;
    }

    public List<?> getEntities() {
        return entities;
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
