/** Stand-in for the maker's framework: short name of QueryParam, a select query on the mapper's table. */
package com.calvatro.project.support.base.db;

import com.calvatro.db.mybatis.QueryParam;

public class Q<T> extends QueryParam<T> {

    public Q() {
    }

    public Q(String... fields) {
        super(fields);
    }
}
