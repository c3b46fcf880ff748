/** Stand-in for the maker's framework: a select query on one table (select fields, filters, distinct, group by, sorts). */
package com.calvatro.db.mybatis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The table is the one of the mapper the param is given to. With no select field and no
 * selectAll, every column is read. Select entries are property names, or SQL expressions when
 * given with an alias by {@link #select(String, String)}.
 */
public class QueryParam<T> extends AbstractQueryFilterParam<T> {

    private final List<SelectField> selectFields = new ArrayList<>();
    private final List<String> excludeSelectFields = new ArrayList<>();
    private final List<Sort> sorts = new ArrayList<>();
    private final List<String> groupBy = new ArrayList<>();
    private boolean selectAll;
    private boolean distinct;

    public QueryParam() {
    }

    public QueryParam(String... fields) {
        selects(fields);
    }

    public QueryParam<T> selects(String... fields) {
        for (String field : fields) {
            selectFields.add(new SelectField(field, null));
        }
        return this;
    }

    /** Selects a property or SQL expression under the given alias. */
    public QueryParam<T> select(String expression, String alias) {
        selectFields.add(new SelectField(expression, alias));
        return this;
    }

    public QueryParam<T> selectAll() {
        this.selectAll = true;
        return this;
    }

    /** Every column but the given ones. */
    public QueryParam<T> selectAllWithExcludes(String... fields) {
        this.selectAll = true;
        return excludeSelectFields(fields);
    }

    public QueryParam<T> excludeSelectFields(String... fields) {
        excludeSelectFields.addAll(Arrays.asList(fields));
        return this;
    }

    public QueryParam<T> distinct() {
        this.distinct = true;
        return this;
    }

    public QueryParam<T> asc(String field) {
        sorts.add(new Sort(field, true));
        return this;
    }

    public QueryParam<T> desc(String field) {
        sorts.add(new Sort(field, false));
        return this;
    }

    /** Group by the given columns or properties. */
    public QueryParam<T> groupBy(String... columns) {
        groupBy.addAll(Arrays.asList(columns));
        return this;
    }

    public List<SelectField> getSelectFields() {
        return Collections.unmodifiableList(selectFields);
    }

    public List<String> getExcludeSelectFields() {
        return Collections.unmodifiableList(excludeSelectFields);
    }

    public List<Sort> getSorts() {
        return Collections.unmodifiableList(sorts);
    }

    public List<String> getGroupBy() {
        return Collections.unmodifiableList(groupBy);
    }

    public boolean isSelectAll() {
        return selectAll;
    }

    public boolean isDistinct() {
        return distinct;
    }

    // the filter methods, typed for chaining

    @Override
    public QueryParam<T> eq(String field, Object value) {
        super.eq(field, value);
        return this;
    }

    @Override
    public QueryParam<T> neq(String field, Object value) {
        super.neq(field, value);
        return this;
    }

    @Override
    public QueryParam<T> like(String field, Object value) {
        super.like(field, value);
        return this;
    }

    @Override
    public QueryParam<T> in(String field, Collection<?> values) {
        super.in(field, values);
        return this;
    }

    @Override
    public QueryParam<T> notIn(String field, Object... values) {
        super.notIn(field, values);
        return this;
    }

    @Override
    public QueryParam<T> leftBracket() {
        super.leftBracket();
        return this;
    }

    @Override
    public QueryParam<T> rightBracket() {
        super.rightBracket();
        return this;
    }

    @Override
    public QueryParam<T> and() {
        super.and();
        return this;
    }

    @Override
    public QueryParam<T> or() {
        super.or();
        return this;
    }

    @Override
    public QueryParam<T> orBracket(Filter... orFilters) {
        super.orBracket(orFilters);
        return this;
    }

    @Override
    public QueryParam<T> fromFilterParam(AbstractQueryFilterParam<?> other) {
        super.fromFilterParam(other);
        return this;
    }

    /** One select entry: a property name or SQL expression, and its alias (null for none). */
    public static class SelectField {
        private final String expression;
        private final String alias;

        public SelectField(String expression, String alias) {
            this.expression = expression;
            this.alias = alias;
        }

        public String getExpression() {
            return expression;
        }

        public String getAlias() {
            return alias;
        }
    }
}
