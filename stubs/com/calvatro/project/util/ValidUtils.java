/** Stand-in for the maker's framework: argument checks that throw IllegalArgumentException naming what is missing. */
package com.calvatro.project.util;

import java.lang.reflect.Field;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.util.ReflectionUtils;

public final class ValidUtils {

    private ValidUtils() {
    }

    public static void notNull(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("parameter must not be null");
        }
    }

    public static void notBlank(String value) {
        if (StringUtils.isBlank(value)) {
            throw new IllegalArgumentException("parameter must not be blank");
        }
    }

    /** Each named property of the bean must be non-null. */
    public static void fieldNotNull(Object bean, String... fieldNames) {
        notNull(bean);
        for (String name : fieldNames) {
            if (readProperty(bean, name) == null) {
                throw new IllegalArgumentException(bean.getClass().getSimpleName() + "." + name + " must not be null");
            }
        }
    }

    /** The value given for the named field of the class must be non-null. */
    public static void fieldNotNull(Class<?> clazz, String fieldName, Object value) {
        if (value == null) {
            throw new IllegalArgumentException(clazz.getSimpleName() + "." + fieldName + " must not be null");
        }
    }

    /** A property read by its getter, else by its field. */
    static Object readProperty(Object bean, String name) {
        BeanWrapperImpl wrapper = new BeanWrapperImpl(bean);
        if (wrapper.isReadableProperty(name)) {
            return wrapper.getPropertyValue(name);
        }
        Field field = ReflectionUtils.findField(bean.getClass(), name);
        if (field == null) {
            throw new IllegalArgumentException(bean.getClass().getSimpleName() + " has no property " + name);
        }
        ReflectionUtils.makeAccessible(field);
        return ReflectionUtils.getField(field, bean);
    }
}
