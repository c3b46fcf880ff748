/** Stand-in for the maker's framework: short name of BatchUpdateParam, setting the given fields of each entity's row. */
package com.calvatro.project.support.base.db;

import com.calvatro.db.mybatis.BatchUpdateParam;

import java.util.List;

public class BU extends BatchUpdateParam {

    public BU(List<?> entities, String... updateFields) {
        super(entities);
        withUpdateFields(updateFields);
    }
}
