/** Stand-in for the maker's framework: dictionary names by category and code, read from the settings "dict.<category>.<code>". */
package com.calvatro.project.support.cache;

import com.calvatro.project.support.config.code.ConfigManager;

public final class DictUtils {

    private static final String PREFIX = "dict.";

    private DictUtils() {
    }

    /** The name of the code in the category, or null when none is set. */
    public static String getName(String category, Object code) {
        if (category == null || code == null) {
            return null;
        }
        return ConfigManager.getProperty(PREFIX + category + "." + code);
    }
}
