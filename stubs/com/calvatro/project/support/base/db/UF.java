/** Stand-in for the maker's framework: short name of UpdateFieldParam, an update setting given values on the rows its filters match. */
package com.calvatro.project.support.base.db;

import com.calvatro.db.mybatis.UpdateFieldParam;

public class UF extends UpdateFieldParam {

    public UF() {
    }

    public UF(String field, Object value) {
        super(field, value);
    }
}
