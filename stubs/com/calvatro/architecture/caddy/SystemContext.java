/** Stand-in for the maker's framework: the per-thread request context (company and free values) and the locale. */
package com.calvatro.architecture.caddy;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.springframework.context.i18n.LocaleContextHolder;

public final class SystemContext {

    private static final String COMPANY_ID = "companyId";

    private static final ThreadLocal<Map<String, Object>> CONTEXT = ThreadLocal.withInitial(HashMap::new);

    private SystemContext() {
    }

    public static Long getCompanyId() {
        return (Long) CONTEXT.get().get(COMPANY_ID);
    }

    public static void setCompanyId(Long companyId) {
        CONTEXT.get().put(COMPANY_ID, companyId);
    }

    /** Spring's current locale. */
    public static Locale getLocale() {
        return LocaleContextHolder.getLocale();
    }

    public static void put(String key, Object value) {
        CONTEXT.get().put(key, value);
    }

    public static Object get(String key) {
        return CONTEXT.get().get(key);
    }

    /** Drops every value of this thread's context. */
    public static void clean() {
        CONTEXT.remove();
    }
}
