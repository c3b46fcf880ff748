/** Stand-in for the maker's framework: an update of one table from the property values of one entity. */
package com.calvatro.db.mybatis;

public class UpdateParam extends AbstractUpdateParam<UpdateParam> {

    private final Object entity;

    public UpdateParam(Object entity) {
        this(entity, false);
    }

    public UpdateParam(Object entity, boolean skipNullFields) {
        super(skipNullFields);
        this.entity = entity;
    }

    @Override
    public UpdateParam eq(String field, Object value) {
        super.eq(field, value);
        return this;
    }

    public Object getEntity() {
        return entity;
    }
}
