/** Stand-in for the maker's framework: texts by key from the "messages" bundle in the current locale. */
package com.calvatro.project.message;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.lang3.ArrayUtils;
import org.springframework.context.i18n.LocaleContextHolder;

public final class Messages {

    private static final String BUNDLE = "messages";

    private Messages() {
    }

    /**
     * A key with no text in the bundle answers the key itself, followed by the args if any.
     */
    public static String getMsg(String key, Object... args) {
        Locale locale = LocaleContextHolder.getLocale();
        String pattern = null;
        try {
            ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE, locale);
            if (bundle.containsKey(key)) {
                pattern = bundle.getString(key);
            }
        } catch (MissingResourceException e) {
            pattern = null;
        }
        if (pattern == null) {
            return ArrayUtils.isEmpty(args) ? key : key + " " + java.util.Arrays.toString(args);
        }
        return ArrayUtils.isEmpty(args) ? pattern : new MessageFormat(pattern, locale).format(args);
    }
}
