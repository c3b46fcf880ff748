/** Stand-in for the maker's framework: builds the generic mapper's SQL from the recorded params, every value bound as #{...}. */
package com.calvatro.db.mybatis;

import com.github.pagehelper.PageHelper;
import org.apache.ibatis.builder.annotation.ProviderContext;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.core.GenericTypeResolver;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

/**
 * Table = the mapper's PO (a joined query's: its entity class), class name less "PO" in
 * snake_case; column = property name in snake_case, qualified by the query's alias or table.
 */
public class BaseJdbcSqlProvider {

    public static String get(QueryParam<?> p, ProviderContext c) {
        // A PageHelper page pending on this thread adds its own LIMIT.
        return select(p, c) + (PageHelper.getLocalPage() == null ? " LIMIT 1" : "");
    }

    public static String count(QueryParam<?> p, ProviderContext c) {
        return "SELECT COUNT(*) FROM (" + select(p, c) + ") c";
    }

    public static String select(QueryParam<?> p, ProviderContext c) {
        Class<?> po = poClass(c);
        String table = table(po);
        String alias = p instanceof EntityQueryParam ? ((EntityQueryParam<?>) p).getAlias() : null;
        String q = alias == null ? table : alias;
        StringJoiner cols = new StringJoiner(", ", p.isDistinct() ? "SELECT DISTINCT " : "SELECT ", " FROM " + table + (alias == null ? "" : " " + alias));
        if (p.isSelectAll() || p.getSelectFields().isEmpty()) {
            fields(po).stream().filter(f -> !p.getExcludeSelectFields().contains(f)).forEach(f -> cols.add(q + "." + column(f)));
        } else {
            for (QueryParam.SelectField f : p.getSelectFields()) {
                String e = f.getExpression();
                cols.add((e.matches("\\w+") ? q + "." + column(e) : e) + (f.getAlias() == null ? "" : " AS " + f.getAlias()));
            }
        }
        StringBuilder sql = new StringBuilder(cols.toString());
        StringJoiner where = clause(" AND ", " WHERE ");
        addFilters(where, p, "filters", q);
        if (p instanceof EntityQueryParam) {
            List<? extends JoinQueryParam<?>> joins = ((EntityQueryParam<?>) p).getJoins();
            for (int i = 0; i < joins.size(); i++) {
                EntityQueryParam<?> joined = joins.get(i).getJoined();
                String jt = table(joined.getEntityClass());
                String jq = joined.getAlias() == null ? jt : joined.getAlias();
                StringJoiner on = new StringJoiner(" AND ", " INNER JOIN " + jt + (joined.getAlias() == null ? "" : " " + jq) + " ON ", "");
                joins.get(i).getOnFields().forEach((f, jf) -> on.add(q + "." + column(f) + " = " + jq + "." + column(jf)));
                sql.append(on);
                addFilters(where, joined, "joins[" + i + "].joined.filters", jq);
            }
        }
        sql.append(where);
        StringJoiner group = clause(", ", " GROUP BY ");
        p.getGroupBy().forEach(g -> group.add(q + "." + column(g)));
        StringJoiner order = clause(", ", " ORDER BY ");
        p.getSorts().forEach(s -> order.add(q + "." + column(s.getField()) + (s.isAsc() ? " ASC" : " DESC")));
        return sql.append(group).append(order).toString();
    }

    /** Inserts every property; a row inserted without isDeleted is stored as not deleted (0). */
    public static String insert(ProviderContext c) {
        Class<?> po = poClass(c);
        StringJoiner cols = new StringJoiner(", ", "INSERT INTO " + table(po) + " (", ")");
        StringJoiner values = new StringJoiner(", ", " VALUES (", ")");
        for (String f : fields(po)) {
            cols.add(column(f));
            values.add("isDeleted".equals(f) ? "COALESCE(#{isDeleted}, 0)" : "#{" + f + "}");
        }
        return cols + values.toString();
    }

    /** Sets the update fields (else every property but id and the eq fields), less the exclude fields and, when asked, the null ones. */
    public static String update(UpdateParam p, ProviderContext c) {
        String table = table(poClass(c));
        BeanWrapperImpl entity = new BeanWrapperImpl(p.getEntity());
        List<String> fields = p.getUpdateFields().isEmpty() ? fields(poClass(c)) : new ArrayList<>(p.getUpdateFields());
        if (p.getUpdateFields().isEmpty()) {
            fields.remove("id");
            fields.removeAll(p.getEqFields());
        }
        fields.removeAll(p.getExcludeFields());
        StringJoiner set = new StringJoiner(", ", "UPDATE " + table + " SET ", "");
        fields.stream().filter(f -> !p.isSkipNullFields() || entity.getPropertyValue(f) != null)
                .forEach(f -> set.add(table + "." + column(f) + " = #{entity." + f + "}"));
        StringJoiner where = clause(" AND ", " WHERE ");
        p.getEqFields().forEach(f -> where.add(table + "." + column(f) + " = #{entity." + f + "}"));
        addFilters(where, p, "filters", table);
        return set + where.toString();
    }

    public static String updateField(UpdateFieldParam p, ProviderContext c) {
        String table = table(poClass(c));
        StringJoiner set = new StringJoiner(", ", "UPDATE " + table + " SET ", "");
        p.getUpdateFields().keySet().forEach(f -> set.add(table + "." + column(f) + " = #{updateFields." + f + "}"));
        StringJoiner where = clause(" AND ", " WHERE ");
        addFilters(where, p, "filters", table);
        return set + where.toString();
    }

    /** Snake case of a property name; a name that isn't a plain identifier is refused. */
    public static String column(String field) {
        if (!field.matches("\\w+")) {
            throw new IllegalArgumentException("Not a property name: " + field);
        }
        return field.replaceAll("(?<=.)([A-Z])", "_$1").toLowerCase();
    }

    public static String table(Class<?> po) {
        return column(po.getSimpleName().replaceAll("PO$", ""));
    }

    /** The instance fields of the class and its superclasses, superclass first. */
    public static List<String> fields(Class<?> type) {
        List<String> fields = type.getSuperclass() == null ? new ArrayList<>() : fields(type.getSuperclass());
        for (Field f : type.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                fields.add(f.getName());
            }
        }
        return fields;
    }

    /** A clause that is empty when it has no terms. */
    private static StringJoiner clause(String delimiter, String prefix) {
        return new StringJoiner(delimiter, prefix, "").setEmptyValue("");
    }

    private static Class<?> poClass(ProviderContext c) {
        return GenericTypeResolver.resolveTypeArgument(c.getMapperType(), BaseJdbcMapper.class);
    }

    /** Adds the param's filters, in brackets, as one AND term; values are bound by their path in the param. */
    private static void addFilters(StringJoiner where, AbstractQueryFilterParam<?> p, String path, String q) {
        StringBuilder sb = new StringBuilder();
        boolean afterTerm = false;
        List<Filter> filters = p.getFilters();
        for (int i = 0; i < filters.size(); i++) {
            Filter f = filters.get(i);
            switch (f.getOperator()) {
                case AND:
                case OR:
                    sb.append(' ').append(f.getOperator()).append(' ');
                    afterTerm = false;
                    break;
                case RIGHT_BRACKET:
                    sb.append(')');
                    afterTerm = true;
                    break;
                default:
                    sb.append(afterTerm ? " AND " : "");
                    afterTerm = f.getOperator() != Filter.Operator.LEFT_BRACKET;
                    sb.append(afterTerm ? condition(f, path + "[" + i + "]", q) : "(");
            }
        }
        if (sb.length() > 0) {
            where.add("(" + sb + ")");
        }
    }

    private static String condition(Filter f, String path, String q) {
        if (f.getOperator() == Filter.Operator.OR_GROUP) {
            StringJoiner or = new StringJoiner(" OR ", "(", ")");
            for (int i = 0; i < f.getChildren().size(); i++) {
                or.add(condition(f.getChildren().get(i), path + ".children[" + i + "]", q));
            }
            return or.toString();
        }
        String col = q + "." + column(f.getField());
        String v = "#{" + path + ".values[0]}";
        switch (f.getOperator()) {
            case EQ:
                return col + " = " + v;
            case NEQ:
                return col + " <> " + v;
            case LIKE:
                return col + " LIKE CONCAT('%', " + v + ", '%')";
            case LIKE_PREFIX:
                return col + " LIKE CONCAT(" + v + ", '%')";
            case GTE:
                return col + " >= " + v;
            case LTE:
                return col + " <= " + v;
            case BETWEEN:
                return col + " BETWEEN " + v + " AND #{" + path + ".values[1]}";
            case IS_NULL:
                return col + " IS NULL";
            case IS_NOT_NULL:
                return col + " IS NOT NULL";
            default:
                boolean in = f.getOperator() == Filter.Operator.IN;
                if (f.getValues().isEmpty()) {
                    return in ? "1 = 0" : "1 = 1";
                }
                StringJoiner list = new StringJoiner(", ", col + (in ? " IN (" : " NOT IN ("), ")");
                for (int i = 0; i < f.getValues().size(); i++) {
                    list.add("#{" + path + ".values[" + i + "]}");
                }
                return list.toString();
        }
    }
}
