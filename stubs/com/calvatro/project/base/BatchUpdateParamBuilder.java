/** Stand-in for the maker's framework: collects update rules (fields, eq fields, excludes, skip-null, extra filters) and builds the BatchUpdateParam for a list of entities. */
package com.calvatro.project.base;

import com.calvatro.db.mybatis.BatchUpdateParam;

import java.util.List;
import java.util.function.Consumer;

public class BatchUpdateParamBuilder {

    private boolean skipNullFields;
    private String[] updateFields;
    private String[] eqFields;
    private String[] excludeFields;
    private Consumer<BatchUpdateParam> callback;

    public BatchUpdateParamBuilder skipNullFields(boolean skipNullFields) {
        this.skipNullFields = skipNullFields;
        return this;
    }

    public BatchUpdateParamBuilder updateFields(String... updateFields) {
        this.updateFields = updateFields;
        return this;
    }

    public BatchUpdateParamBuilder eqFields(String... eqFields) {
        this.eqFields = eqFields;
        return this;
    }

    public BatchUpdateParamBuilder excludeFields(String... excludeFields) {
        this.excludeFields = excludeFields;
        return this;
    }

    /** Runs on each built param, e.g. to add filters. */
    public BatchUpdateParamBuilder callback(Consumer<BatchUpdateParam> callback) {
        this.callback = callback;
        return this;
    }

    public BatchUpdateParam build(List<?> entities) {
        BatchUpdateParam param = new BatchUpdateParam(entities, skipNullFields);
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
