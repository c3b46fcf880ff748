/** Stand-in for the maker's framework: turns QueryArgs filters into query params (null values skipped, a collection or array value means in, any other means eq). */
package com.calvatro.project.query;

import com.calvatro.db.mybatis.AbstractQueryFilterParam;
import com.calvatro.db.mybatis.EntityQueryParam;
import com.calvatro.db.mybatis.QueryParam;

import java.util.Collection;
import java.util.Map;

public class QueryParamBuilder {

    private final QueryArgs args;

    public QueryParamBuilder(QueryArgs args) {
        this.args = args;
    }

    public <T> QueryParam<T> buildQueryParam() {
        QueryParam<T> param = new QueryParam<>();
        applyFilters(param);
        return param;
    }

    public <T> EntityQueryParam<T> buildEntityQueryParam(Class<T> entityClass, String alias) {
        EntityQueryParam<T> param = new EntityQueryParam<>(entityClass, alias);
        applyFilters(param);
        return param;
    }

    private void applyFilters(AbstractQueryFilterParam<?> param) {
        if (args == null || args.getFilters() == null) {
            return;
        }
        for (Map.Entry<String, Object> filter : args.getFilters().entrySet()) {
            Object value = filter.getValue();
            if (value == null) {
                continue;
            }
            if (value instanceof Collection) {
                param.in(filter.getKey(), (Collection<?>) value);
            } else if (value instanceof Object[]) {
                param.in(filter.getKey(), (Object[]) value);
            } else {
                param.eq(filter.getKey(), value);
            }
        }
    }
}
