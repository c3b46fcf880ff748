/** Stand-in for the maker's framework: short name of EntityQueryParam, a query answered as the given class and joinable through on. */
package com.calvatro.project.support.base.db;

import com.calvatro.db.mybatis.EntityQueryParam;

public class EQ<T> extends EntityQueryParam<T> {

    public EQ(Class<T> entityClass) {
        super(entityClass);
    }

    public EQ(Class<T> entityClass, String alias) {
        super(entityClass, alias);
    }
}
