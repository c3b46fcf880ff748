/** Stand-in for the maker's framework: short name of UpdateParam, an update from one entity's property values. */
package com.calvatro.project.support.base.db;

import com.calvatro.db.mybatis.UpdateParam;

public class U extends UpdateParam {

    public U(Object entity) {
        super(entity);
    }

    public U(Object entity, boolean skipNullFields) {
        super(entity, skipNullFields);
    }
}
