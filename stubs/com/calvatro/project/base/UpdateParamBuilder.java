/** Stand-in for the maker's framework: collects update rules (fields, eq fields, excludes, skip-null, extra filters) and builds the UpdateParam for an entity. */
package com.calvatro.project.base;

import com.calvatro.db.mybatis.UpdateParam;

import java.util.function.Consumer;

public class UpdateParamBuilder {

    private boolean skipNullFields;
    private String[] updateFields;
    private String[] eqFields;
    private String[] excludeFields;
    private Consumer<UpdateParam> callback;

    public UpdateParamBuilder skipNullFields(boolean skipNullFields) {
        this.skipNullFields = skipNullFields;
        return this;
    }

    public UpdateParamBuilder updateFields(String... updateFields) {
        this.updateFields = updateFields;
        return this;
    }

    public UpdateParamBuilder eqFields(String... eqFields) {
        this.eqFields = eqFields;
        return this;
    }

    public UpdateParamBuilder excludeFields(String... excludeFields) {
        this.excludeFields = excludeFields;
        return this;
    }

    /** Runs on each built param, e.g. to add filters. */
    public UpdateParamBuilder callback(Consumer<UpdateParam> callback) {
        this.callback = callback;
        return this;
    }

    public UpdateParam build(Object entity) {
        UpdateParam param = new UpdateParam(entity, skipNullFields);
        if (updateFields != null) {
            param.withUpdateFields(updateFields);
        }
        if (excludeFields != null) {
            param.withExcludeFields(excludeFields);
        }
        if (eqFields != null) {
            for (String field : eqFields) {
                param.eqField(field);
            }
        }
        if (callback != null) {
            callback.accept(param);
        }
        return param;
    }
}
