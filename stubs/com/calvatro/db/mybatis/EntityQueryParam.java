/** Stand-in for the maker's framework: a query whose result class and table alias are given, joinable with other entity queries. */
package com.calvatro.db.mybatis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Rows are answered as instances of the entity class. The query is run on the table of the mapper
 * it is given to, under the alias; a joined query names its table by its own entity class, and
 * its filters apply to its own alias.
 */
public class EntityQueryParam<T> extends QueryParam<T> {

    private final Class<T> entityClass;
    private final String alias;
    private final List<JoinQueryParam<T>> joins = new ArrayList<>();

    public EntityQueryParam(Class<T> entityClass) {
        this(entityClass, null);
    }

    public EntityQueryParam(Class<T> entityClass, String alias) {
        this.entityClass = entityClass;
        this.alias = alias;
    }

    /** Inner-joins the other query; name the join columns with {@link JoinQueryParam#on}. */
    public JoinQueryParam<T> join(EntityQueryParam<?> other) {
        JoinQueryParam<T> join = new JoinQueryParam<>(this, other);
        joins.add(join);
        return join;
    }

    public Class<T> getEntityClass() {
        return entityClass;
    }

    /** The table alias, or null when none was given. */
    public String getAlias() {
        return alias;
    }

    public List<JoinQueryParam<T>> getJoins() {
        return Collections.unmodifiableList(joins);
    }

    // the methods, typed for chaining

    @Override
    public EntityQueryParam<T> selects(String... fields) {
        super.selects(fields);
        return this;
    }

    @Override
    public EntityQueryParam<T> select(String expression, String alias) {
        super.select(expression, alias);
        return this;
    }

    @Override
    public EntityQueryParam<T> eq(String field, Object value) {
        super.eq(field, value);
        return this;
    }

    @Override
    public EntityQueryParam<T> like(String field, Object value) {
        super.like(field, value);
        return this;
    }

    @Override
    public EntityQueryParam<T> in(String field, Collection<?> values) {
        super.in(field, values);
        return this;
    }
}
