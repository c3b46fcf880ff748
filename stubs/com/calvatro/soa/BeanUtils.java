/** Stand-in for the maker's framework: SOA-side bean copy by property name, optionally skipping null source values. */
package com.calvatro.soa;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

public final class BeanUtils {

    /** Flag: source properties whose value is null are not copied. */
    public static final int COPY_IGNORE_NULL = 1;

    private BeanUtils() {
    }

    public static void copyProperties(Object source, Object target) {
        org.springframework.beans.BeanUtils.copyProperties(source, target);
    }

    public static void copyProperties(Object source, Object target, int flags) {
        if ((flags & COPY_IGNORE_NULL) == 0) {
            copyProperties(source, target);
            return;
        }
        BeanWrapper src = new BeanWrapperImpl(source);
        List<String> nullNames = new ArrayList<>();
        for (PropertyDescriptor pd : src.getPropertyDescriptors()) {
            if (src.isReadableProperty(pd.getName()) && src.getPropertyValue(pd.getName()) == null) {
                nullNames.add(pd.getName());
            }
        }
        org.springframework.beans.BeanUtils.copyProperties(source, target, nullNames.toArray(new String[0]));
    }
}
