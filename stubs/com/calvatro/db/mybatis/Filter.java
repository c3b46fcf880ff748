/** Stand-in for the maker's framework: one entry of a WHERE clause (a condition, a bracket or a connective) recorded by the query and update params. */
package com.calvatro.db.mybatis;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Entries are kept in the order they were added. Two conditions with no connective between them
 * are joined by AND; OR, AND and the brackets are entries of their own. An OR_GROUP entry holds
 * conditions that are joined by OR inside one pair of brackets.
 */
public class Filter implements Serializable {

    private static final long serialVersionUID = 1L;

    public enum Operator {
        /** field = value */
        EQ,
        /** field &lt;&gt; value */
        NEQ,
        /** field in (values) */
        IN,
        /** field not in (values) */
        NOT_IN,
        /** field contains value (like %value%) */
        LIKE,
        /** field starts with value (like value%) */
        LIKE_PREFIX,
        /** field &gt;= value */
        GTE,
        /** field &lt;= value */
        LTE,
        /** field between values[0] and values[1] */
        BETWEEN,
        /** field is null */
        IS_NULL,
        /** field is not null */
        IS_NOT_NULL,
        /** (child or child or ...) */
        OR_GROUP,
        LEFT_BRACKET,
        RIGHT_BRACKET,
        AND,
        OR
    }

    private final String field;
    private final Operator operator;
    private final List<Object> values;
    private final List<Filter> children;

    Filter(String field, Operator operator, List<Object> values, List<Filter> children) {
        this.field = field;
        this.operator = operator;
        this.values = values == null ? Collections.emptyList() : Collections.unmodifiableList(values);
        this.children = children == null ? Collections.emptyList() : Collections.unmodifiableList(children);
    }

    static Filter of(String field, Operator operator, Object... values) {
        return new Filter(field, operator, new ArrayList<>(Arrays.asList(values)), null);
    }

    static Filter token(Operator operator) {
        return new Filter(null, operator, null, null);
    }

    static Filter orGroup(Filter... filters) {
        return new Filter(null, Operator.OR_GROUP, null, new ArrayList<>(Arrays.asList(filters)));
    }

    public static Filter eq(String field, Object value) {
        return of(field, Operator.EQ, value);
    }

    /** Matches rows whose field contains the value anywhere. */
    public static Filter likeAll(String field, String value) {
        return of(field, Operator.LIKE, value);
    }

    public String getField() {
        return field;
    }

    public Operator getOperator() {
        return operator;
    }

    /** All operands: the list of IN / NOT_IN, the two bounds of BETWEEN. */
    public List<Object> getValues() {
        return values;
    }

    /** The members of an OR_GROUP. */
    public List<Filter> getChildren() {
        return children;
    }
}
