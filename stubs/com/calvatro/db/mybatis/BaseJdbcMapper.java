/** Stand-in for the maker's framework: the generic MyBatis mapper of one table, driven by the query and update params. */
package com.calvatro.db.mybatis;

import com.alibaba.fastjson.JSONObject;
import org.apache.ibatis.annotations.InsertProvider;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.UpdateProvider;

import java.util.List;
import java.util.Map;

/**
 * {@code T} is the PO class of the table (table = PO class name less "PO", in snake_case;
 * column = property name in snake_case). The SQL comes from {@link BaseJdbcSqlProvider}.
 */
public interface BaseJdbcMapper<T> {

    /** The first row the query matches, or null. */
    @SelectProvider(type = BaseJdbcSqlProvider.class, method = "get")
    T get(QueryParam<?> param);

    @SelectProvider(type = BaseJdbcSqlProvider.class, method = "select")
    List<T> list(QueryParam<?> param);

    @SelectProvider(type = BaseJdbcSqlProvider.class, method = "count")
    int count(QueryParam<?> param);

    /** Rows as column label to value. */
    @SelectProvider(type = BaseJdbcSqlProvider.class, method = "select")
    List<Map<String, Object>> listForMap(QueryParam<?> param);

    /** The first selected column of each row. */
    @SelectProvider(type = BaseJdbcSqlProvider.class, method = "select")
    List<String> listForString(QueryParam<?> param);

    /** Rows as instances of the query's entity class (columns matched to properties in camel case); a PageHelper page stays one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <E> List<E> listForEntity(EntityQueryParam<E> param) {
        List rows = listForMap(param);
        rows.replaceAll(row -> new JSONObject((Map<String, Object>) row).toJavaObject(param.getEntityClass()));
        return rows;
    }

    /** Inserts every property; the generated id is set on the entity. */
    @InsertProvider(type = BaseJdbcSqlProvider.class, method = "insert")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    int insert(T entity);

    /** One insert per entity, so that each gets its generated id. */
    default int batchInsert(List<T> entities) {
        int n = 0;
        for (T entity : entities) {
            n += insert(entity);
        }
        return n;
    }

    @UpdateProvider(type = BaseJdbcSqlProvider.class, method = "update")
    int update(UpdateParam param);

    /** One update per entity, each with the param's rules and filters. */
    default int batchUpdate(BatchUpdateParam param) {
        int n = 0;
        for (Object entity : param.getEntities()) {
            UpdateParam update = new UpdateParam(entity, param.isSkipNullFields());
            update.withUpdateFields(param.getUpdateFields().toArray(new String[0]))
                    .withExcludeFields(param.getExcludeFields().toArray(new String[0]))
                    .fromFilterParam(param);
            param.getEqFields().forEach(update::eqField);
            n += update(update);
        }
        return n;
    }

    @UpdateProvider(type = BaseJdbcSqlProvider.class, method = "updateField")
    int updateField(UpdateFieldParam param);
}
