/** Stand-in for the maker's framework: an update of many rows, each set and matched by the property values of its own entity. */
package com.calvatro.db.mybatis;

import java.util.List;

/** The rules are applied to each entity as to an UpdateParam's; the filters are the same for all entities. */
public class BatchUpdateParam extends AbstractUpdateParam<BatchUpdateParam> {

    private final List<?> entities;

    public BatchUpdateParam(List<?> entities) {
        this(entities, false);
    }

    public BatchUpdateParam(List<?> entities, boolean skipNullFields) {
        super(skipNullFields);
        this.entities = entities;
    }

    public List<?> getEntities() {
        return entities;
    }
}
