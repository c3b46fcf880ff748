/** Stand-in for the maker's SOA SDK: copies beans by property name, turning nested beans and lists into the target's own types. */
package ody.soa.util;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.core.convert.ConversionService;
import org.springframework.core.convert.TypeDescriptor;
import org.springframework.core.convert.support.DefaultConversionService;
import org.springframework.util.CollectionUtils;

public final class DeepCopier {

    private static final ConversionService CONVERSION = DefaultConversionService.getSharedInstance();

    private DeepCopier() {
    }

    /** Each element copied into a new instance of the class; null gives null. */
    public static <T> List<T> copy(List<?> source, Class<T> targetClass) {
        if (source == null) {
            return null;
        }
        List<T> result = new ArrayList<>(source.size());
        for (Object item : source) {
            result.add(copy(item, targetClass));
        }
        return result;
    }

    /** A new instance of the class with the source's properties copied in; null gives null. */
    public static <T> T copy(Object source, Class<T> targetClass) {
        if (source == null) {
            return null;
        }
        T target = BeanUtils.instantiateClass(targetClass);
        copyProperties(source, target);
        return target;
    }

    /** Copies the source's (a bean's or a map's) non-null properties, converted, onto the target's writable ones of the same name. */
    public static void copyProperties(Object source, Object target) {
        if (source == null || target == null) {
            return;
        }
        BeanWrapper dst = new BeanWrapperImpl(target);
        BeanWrapper src = source instanceof Map ? null : new BeanWrapperImpl(source);
        for (PropertyDescriptor pd : dst.getPropertyDescriptors()) {
            String name = pd.getName();
            if (pd.getWriteMethod() == null) {
                continue;
            }
            Object value;
            if (src == null) {
                value = ((Map<?, ?>) source).get(name);
            } else {
                if (!src.isReadableProperty(name)) {
                    continue;
                }
                try {
                    value = src.getPropertyValue(name);
                } catch (RuntimeException e) {
                    continue;
                }
            }
            if (value == null) {
                continue;
            }
            TypeDescriptor type = dst.getPropertyTypeDescriptor(name);
            Object converted = convert(value, type);
            if (converted != null) {
                dst.setPropertyValue(name, converted);
            }
        }
    }

    /** The value as the given type, or null when it can't be made one. */
    private static Object convert(Object value, TypeDescriptor type) {
        if (value == null) {
            return null;
        }
        if (type == null) {
            return value;
        }
        Class<?> targetClass = type.getObjectType();
        if (type.isCollection()) {
            if (!(value instanceof Collection) && !value.getClass().isArray()) {
                return null;
            }
            Collection<?> items = value instanceof Collection ? (Collection<?>) value : CollectionUtils.arrayToList(value);
            Collection<Object> result = Set.class.isAssignableFrom(targetClass) ? new LinkedHashSet<>() : new ArrayList<>();
            TypeDescriptor elementType = type.getElementTypeDescriptor();
            for (Object item : items) {
                result.add(convert(item, elementType));
            }
            return targetClass.isInstance(result) ? result : null;
        }
        if (type.isMap()) {
            if (!(value instanceof Map)) {
                return null;
            }
            Map<Object, Object> result = new LinkedHashMap<>();
            TypeDescriptor valueType = type.getMapValueTypeDescriptor();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                result.put(entry.getKey(), convert(entry.getValue(), valueType));
            }
            return targetClass.isInstance(result) ? result : null;
        }
        if (targetClass.isInstance(value)) {
            return value;
        }
        if (isSimple(targetClass) || isSimple(value.getClass())) {
            TypeDescriptor sourceType = TypeDescriptor.forObject(value);
            if (CONVERSION.canConvert(sourceType, type)) {
                try {
                    return CONVERSION.convert(value, sourceType, type);
                } catch (RuntimeException e) {
                    return null;
                }
            }
            return null;
        }
        if (targetClass.isInterface() || Modifier.isAbstract(targetClass.getModifiers())) {
            return null;
        }
        try {
            Object target = BeanUtils.instantiateClass(targetClass);
            copyProperties(value, target);
            return target;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean isSimple(Class<?> type) {
        return BeanUtils.isSimpleValueType(type) || type.isEnum();
    }
}
