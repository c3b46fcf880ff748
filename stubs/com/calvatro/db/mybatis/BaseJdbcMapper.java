/** Stand-in for the maker's framework: the generic MyBatis mapper of one table, driven by the query and update params. */
package com.calvatro.db.mybatis;

import java.util.List;
import java.util.Map;

/**
 * {@code T} is the PO class of the table (table = PO class name less "PO", in snake_case;
 * column = property name in snake_case).
 */
public interface BaseJdbcMapper<T> {

    /** The first row the query matches, or null. */
    T get(QueryParam<?> param);

    List<T> list(QueryParam<?> param);

    int count(QueryParam<?> param);

    /** Rows as column label to value. */
    List<Map<String, Object>> listForMap(QueryParam<?> param);

    /** The first selected column of each row. */
    List<String> listForString(QueryParam<?> param);

    /** Rows as instances of the query's entity class. */
    <E> List<E> listForEntity(EntityQueryParam<E> param);

    int insert(T entity);

    int batchInsert(List<T> entities);

    int update(UpdateParam param);

    int batchUpdate(BatchUpdateParam param);

    int updateField(UpdateFieldParam param);
}
