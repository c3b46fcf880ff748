/** Stand-in for the maker's framework: texts by key from the UTF-8 "messages" bundle in the current locale. */
package com.calvatro.project.message;

import java.util.Arrays;

import org.apache.commons.lang3.ArrayUtils;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.ResourceBundleMessageSource;

public final class Messages {

    private static final ResourceBundleMessageSource BUNDLE = new ResourceBundleMessageSource();

    static {
        BUNDLE.setBasename("messages");
        BUNDLE.setDefaultEncoding("UTF-8");
    }

    private Messages() {
    }

    /**
     * A key with no text in the bundle answers the key itself, followed by the args if any.
     */
    public static String getMsg(String key, Object... args) {
        String text = BUNDLE.getMessage(key, args, null, LocaleContextHolder.getLocale());
        if (text == null) {
            return ArrayUtils.isEmpty(args) ? key : key + " " + Arrays.toString(args);
        }
        return text;
    }
}
