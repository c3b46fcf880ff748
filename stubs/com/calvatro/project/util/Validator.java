/** Stand-in for the maker's framework: composable checks of an object's properties; accept throws IllegalArgumentException on failure. */
package com.calvatro.project.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import org.apache.commons.lang3.StringUtils;

public abstract class Validator implements Consumer<Object> {

    /** Null when the target passes, else why it fails. */
    protected abstract String check(Object target);

    @Override
    public void accept(Object target) {
        String failure = check(target);
        if (failure != null) {
            throw new IllegalArgumentException(failure);
        }
    }

    /** Passes when one validator passes. */
    public static Validator byOr(final Validator... validators) {
        return new Validator() {
            @Override
            protected String check(Object target) {
                List<String> failures = new ArrayList<>();
                for (Validator v : validators) {
                    String failure = v.check(target);
                    if (failure == null) {
                        return null;
                    }
                    failures.add(failure);
                }
                return StringUtils.join(failures, " or ");
            }
        };
    }

    /** The named properties must be non-null. */
    public static Validator fieldNotNull(final String... fieldNames) {
        return new Validator() {
            @Override
            protected String check(Object target) {
                if (target == null) {
                    return "target must not be null";
                }
                for (String name : fieldNames) {
                    if (ValidUtils.readProperty(target, name) == null) {
                        return name + " must not be null";
                    }
                }
                return null;
            }
        };
    }

    /** The named string properties must be non-blank. */
    public static Validator stringNotBlank(final String... fieldNames) {
        return new Validator() {
            @Override
            protected String check(Object target) {
                if (target == null) {
                    return "target must not be null";
                }
                for (String name : fieldNames) {
                    Object value = ValidUtils.readProperty(target, name);
                    if (value == null || StringUtils.isBlank(value.toString())) {
                        return name + " must not be blank";
                    }
                }
                return null;
            }
        };
    }

    /** The named collection property must hold at least one element, and no blank one. */
    public static Validator listElementNotBlank(final String fieldName) {
        return new Validator() {
            @Override
            protected String check(Object target) {
                if (target == null) {
                    return "target must not be null";
                }
                Object value = ValidUtils.readProperty(target, fieldName);
                if (!(value instanceof Collection) || ((Collection<?>) value).isEmpty()) {
                    return fieldName + " must not be empty";
                }
                for (Object element : (Collection<?>) value) {
                    if (element == null || StringUtils.isBlank(element.toString())) {
                        return fieldName + " must not hold a blank element";
                    }
                }
                return null;
            }
        };
    }
}
