/*
 * Builds reusable checks that read named properties of an object and return the first failure as a
 * message, with null meaning pass. Field checks extend FieldValidator, which reads each name
 * through readProperty and stops at the first failing field. byAnd and byOr wrap other validators
 * and call their check directly. No validator changes state after construction, so one instance
 * can be kept and used again.
 */
package com.calvatro.oms.backend.util;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.util.ReflectionUtils;

/**
 * 参数校验：按属性名检查对象的字段，可用 byAnd / byOr 组合。
 * accept 不通过时抛出 IllegalArgumentException（与框架的 Validator 相同），消息说明哪个字段不符合。
 */
public abstract class Validator extends com.calvatro.project.util.Validator {

    /**
     * @return 通过时为 null，否则为不通过的原因
     */
    @Override
    protected abstract String check(Object target);

    /**
     * 全部通过才通过
     */
    public static Validator byAnd(final Validator... validators) {
        // Runs the parts in the given order and returns the first failure, so later parts are
        // skipped. With no parts it always passes.
        return new Validator() {
            @Override
            protected String check(Object target) {
                for (Validator v : validators) {
                    String failure = v.check(target);
                    if (failure != null) {
                        return failure;
                    }
                }
                return null;
            }
        };
    }

    /**
     * 任一通过即通过
     */
    public static Validator byOr(final Validator... validators) {
        return new Validator() {
            @Override
            protected String check(Object target) {
                // Keeps every failure so the combined message can explain all alternatives. A
                // passing part ends the loop at once.
                List<String> failures = new ArrayList<>();
                for (Validator v : validators) {
                    String failure = v.check(target);
                    if (failure == null) {
                        return null;
                    }
                    failures.add(failure);
                }
                // Two failing parts give "(a must not be null) or (b must not be blank)". With no
                // parts the result is "()", so an empty byOr never passes.
                return "(" + StringUtils.join(failures, ") or (") + ")";
            }
        };
    }

    /**
     * 字段都为空
     */
    public static Validator fieldNull(final String... fieldNames) {
        return new FieldValidator(fieldNames) {
            @Override
            protected String checkField(String name, Object value) {
                return value == null ? null : name + " must be null";
            }
        };
    }

    /**
     * 字段都不为空
     */
    public static Validator fieldNotNull(final String... fieldNames) {
        return new FieldValidator(fieldNames) {
            @Override
            protected String checkField(String name, Object value) {
                return value != null ? null : name + " must not be null";
            }
        };
    }

    /**
     * 字符串字段都不为空白
     */
    public static Validator stringNotBlank(final String... fieldNames) {
        return new FieldValidator(fieldNames) {
            @Override
            protected String checkField(String name, Object value) {
                // toString lets non-String fields be checked too. A value whose text is only
                // whitespace fails just like null.
                return value != null && StringUtils.isNotBlank(value.toString()) ? null : name + " must not be blank";
            }
        };
    }

    /**
     * 字段（按字符串）整体匹配正则
     */
    public static Validator fieldMatchPattern(final String regex, final String... fieldNames) {
        // The regex is compiled once, when the validator is built, so an invalid regex throws
        // PatternSyntaxException here rather than during a check.
        final Pattern pattern = Pattern.compile(regex);
        return new FieldValidator(fieldNames) {
            @Override
            protected String checkField(String name, Object value) {
                // matches() needs the whole text to match: regex \d+ passes 123 but fails 12a.
                // null fails.
                return value != null && pattern.matcher(value.toString()).matches() ? null : name + " must match " + regex;
            }
        };
    }

    /**
     * 集合字段不为空，且没有空白元素
     */
    public static Validator listElementNotBlank(final String fieldName) {
        return listElements(fieldName, "blank", e -> e == null || StringUtils.isBlank(e.toString()));
    }

    /**
     * 集合字段不为空，且没有 null 元素
     */
    public static Validator listElementNotNull(final String fieldName) {
        return listElements(fieldName, "null", Objects::isNull);
    }

    private static Validator listElements(final String fieldName, final String what, final Predicate<Object> bad) {
        return new FieldValidator(new String[]{fieldName}) {
            @Override
            protected String checkField(String name, Object value) {
                // A non-collection value, null or an empty collection all fail with the same
                // emptiness message before any element is examined.
                if (!(value instanceof Collection) || ((Collection<?>) value).isEmpty()) {
                    return name + " must not be empty";
                }
                // anyMatch stops at the first bad element. The predicate from listElementNotBlank
                // also treats null as blank.
                return ((Collection<?>) value).stream().anyMatch(bad) ? name + " must not hold a " + what + " element" : null;
            }
        };
    }

    /**
     * 数字字段不小于 min
     */
    public static Validator numberMinValue(final long min, final String... fieldNames) {
        return new FieldValidator(fieldNames) {
            @Override
            protected String checkField(String name, Object value) {
                // Only Number values count. A numeric String such as "5" gives null and fails.
                BigDecimal n = toNumber(value);
                // Values are compared as BigDecimal: Integer 3 against min 5 fails with "qty must
                // be at least 5", while 5.0 passes.
                return n != null && n.compareTo(BigDecimal.valueOf(min)) >= 0 ? null : name + " must be at least " + min;
            }
        };
    }

    /**
     * 数字字段在 [min, max] 之间
     */
    public static Validator numberValueBetween(final long min, final long max, final String... fieldNames) {
        return new FieldValidator(fieldNames) {
            @Override
            protected String checkField(String name, Object value) {
                BigDecimal n = toNumber(value);
                // Both ends are inclusive: with min 1 and max 10, values 1 and 10 pass and 0 or 11
                // fail.
                return n != null && n.compareTo(BigDecimal.valueOf(min)) >= 0 && n.compareTo(BigDecimal.valueOf(max)) <= 0
                        ? null : name + " must be between " + min + " and " + max;
            }
        };
    }

    /**
     * 字符串字段是该格式的日期
     */
    public static Validator stringDateFormat(final String format, final String... fieldNames) {
        return new FieldValidator(fieldNames) {
            @Override
            protected String checkField(String name, Object value) {
                String failure = name + " must be a date of format " + format;
                if (value == null) {
                    return failure;
                }
                // A new SimpleDateFormat is made per check, since the class holds parse state and
                // must not be shared between threads.
                SimpleDateFormat sdf = new SimpleDateFormat(format);
                // Non-lenient parsing rejects out-of-range fields such as month 13 instead of
                // rolling them into the next year.
                sdf.setLenient(false);
                try {
                    // parse(String) reads from the start and may stop before the end, so text that
                    // follows a valid date does not cause a failure.
                    sdf.parse(value.toString());
                    return null;
                } catch (ParseException e) {
                    return failure;
                }
            }
        };
    }

    private static BigDecimal toNumber(Object value) {
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        if (value instanceof Number) {
            // Going through toString keeps the decimal text of Double and Float and works the same
            // for Integer, Long and BigInteger.
            return new BigDecimal(value.toString());
        }
        return null;
    }

    /**
     * 逐个检查对象的字段
     */
    private abstract static class FieldValidator extends Validator {
        /**
         * Fields are checked in array order, and the message names the first failing field.
         */
        private final String[] fieldNames;

        FieldValidator(String[] fieldNames) {
            this.fieldNames = fieldNames;
        }

        protected abstract String checkField(String name, Object value);

        @Override
        protected String check(Object target) {
            // A null target fails before any field is read, since readProperty needs a bean to
            // wrap.
            if (target == null) {
                return "target must not be null";
            }
            for (String name : fieldNames) {
                String failure = checkField(name, readProperty(target, name));
                if (failure != null) {
                    return failure;
                }
            }
            return null;
        }
    }

    /**
     * 先按 getter 读属性，没有 getter 时读字段
     */
    private static Object readProperty(Object bean, String name) {
        // Getters come first, so a computed property without a backing field can still be checked.
        BeanWrapperImpl wrapper = new BeanWrapperImpl(bean);
        if (wrapper.isReadableProperty(name)) {
            return wrapper.getPropertyValue(name);
        }
        // findField also searches superclasses, so private fields inherited from a parent are
        // found.
        Field field = ReflectionUtils.findField(bean.getClass(), name);
        if (field == null) {
            // A name with neither getter nor field throws instead of returning a failure message,
            // whatever the object holds.
            throw new IllegalArgumentException(bean.getClass().getSimpleName() + " has no property " + name);
        }
        // Needed so that private fields can be read.
        ReflectionUtils.makeAccessible(field);
        return ReflectionUtils.getField(field, bean);
    }
}
