/** Stand-in for the maker's framework: the WHERE part shared by query and update params (conditions, brackets, connectives). */
package com.calvatro.db.mybatis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Records the filters in the order they are called; a generic mapper turns them into SQL.
 * Field names are entity property names. {@code T} is the type of the rows the param reads or
 * writes; subclasses override the chain methods to return their own type.
 */
public abstract class AbstractQueryFilterParam<T> {

    private final List<Filter> filters = new ArrayList<>();
    private boolean skipNullValueFilter;

    /**
     * When set, conditions added afterwards whose value is null (or whose value list is null) are
     * not recorded.
     */
    public AbstractQueryFilterParam<T> withSkipNullValueFilter(boolean skipNullValueFilter) {
        this.skipNullValueFilter = skipNullValueFilter;
        return this;
    }

    public AbstractQueryFilterParam<T> eq(String field, Object value) {
        return addValueFilter(field, Filter.Operator.EQ, value);
    }

    public AbstractQueryFilterParam<T> neq(String field, Object value) {
        return addValueFilter(field, Filter.Operator.NEQ, value);
    }

    /** Contains: field like %value%. */
    public AbstractQueryFilterParam<T> like(String field, Object value) {
        return addValueFilter(field, Filter.Operator.LIKE, value);
    }

    /** Starts with: field like value%. */
    public AbstractQueryFilterParam<T> likePrefix(String field, Object value) {
        return addValueFilter(field, Filter.Operator.LIKE_PREFIX, value);
    }

    public AbstractQueryFilterParam<T> gte(String field, Object value) {
        return addValueFilter(field, Filter.Operator.GTE, value);
    }

    public AbstractQueryFilterParam<T> lte(String field, Object value) {
        return addValueFilter(field, Filter.Operator.LTE, value);
    }

    public AbstractQueryFilterParam<T> in(String field, Collection<?> values) {
        return addListFilter(field, Filter.Operator.IN, values);
    }

    public AbstractQueryFilterParam<T> in(String field, Object... values) {
        return addListFilter(field, Filter.Operator.IN, values == null ? null : Arrays.asList(values));
    }

    public AbstractQueryFilterParam<T> notIn(String field, Collection<?> values) {
        return addListFilter(field, Filter.Operator.NOT_IN, values);
    }

    public AbstractQueryFilterParam<T> notIn(String field, Object... values) {
        return addListFilter(field, Filter.Operator.NOT_IN, values == null ? null : Arrays.asList(values));
    }

    /** field between from and to (both ends included). */
    public AbstractQueryFilterParam<T> bt(String field, Object from, Object to) {
        if (skipNullValueFilter && (from == null || to == null)) {
            return this;
        }
        filters.add(Filter.of(field, Filter.Operator.BETWEEN, from, to));
        return this;
    }

    /** field is null. */
    public AbstractQueryFilterParam<T> nvl(String field) {
        filters.add(Filter.of(field, Filter.Operator.IS_NULL));
        return this;
    }

    /** field is not null. */
    public AbstractQueryFilterParam<T> notNvl(String field) {
        filters.add(Filter.of(field, Filter.Operator.IS_NOT_NULL));
        return this;
    }

    public AbstractQueryFilterParam<T> leftBracket() {
        filters.add(Filter.token(Filter.Operator.LEFT_BRACKET));
        return this;
    }

    public AbstractQueryFilterParam<T> rightBracket() {
        filters.add(Filter.token(Filter.Operator.RIGHT_BRACKET));
        return this;
    }

    public AbstractQueryFilterParam<T> and() {
        filters.add(Filter.token(Filter.Operator.AND));
        return this;
    }

    public AbstractQueryFilterParam<T> or() {
        filters.add(Filter.token(Filter.Operator.OR));
        return this;
    }

    /** (filter1 or filter2 or ...), joined to the other conditions by AND. */
    public AbstractQueryFilterParam<T> orBracket(Filter... orFilters) {
        filters.add(Filter.orGroup(orFilters));
        return this;
    }

    public AbstractQueryFilterParam<T> addFilter(Filter filter) {
        filters.add(filter);
        return this;
    }

    /** Appends all filters of the other param, in their order. */
    public AbstractQueryFilterParam<T> fromFilterParam(AbstractQueryFilterParam<?> other) {
        filters.addAll(other.getFilters());
        return this;
    }

    public List<Filter> getFilters() {
        return Collections.unmodifiableList(filters);
    }

    private AbstractQueryFilterParam<T> addValueFilter(String field, Filter.Operator operator, Object value) {
        if (skipNullValueFilter && value == null) {
            return this;
        }
        filters.add(Filter.of(field, operator, value));
        return this;
    }

    private AbstractQueryFilterParam<T> addListFilter(String field, Filter.Operator operator, Collection<?> values) {
        if (skipNullValueFilter && values == null) {
            return this;
        }
        List<Object> list = values == null ? new ArrayList<>() : new ArrayList<>(values);
        filters.add(new Filter(field, operator, list, null));
        return this;
    }
}
