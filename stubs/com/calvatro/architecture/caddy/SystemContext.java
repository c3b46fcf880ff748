/** Stand-in for the maker's framework: the per-thread request context (company, locale and free values). */
package com.calvatro.architecture.caddy;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.springframework.context.i18n.LocaleContextHolder;

public final class SystemContext {

    private static final String COMPANY_ID = "companyId";
    private static final String LOCALE = "locale";

    private static final ThreadLocal<Map<String, Object>> CONTEXT = ThreadLocal.withInitial(HashMap::new);

    private SystemContext() {
    }

    public static Long getCompanyId() {
        return (Long) CONTEXT.get().get(COMPANY_ID);
    }

    public static void setCompanyId(Long companyId) {
        CONTEXT.get().put(COMPANY_ID, companyId);
    }

    /**
     * The locale set for this thread, else Spring's current locale.
     */
    public static Locale getLocale() {
        Locale locale = (Locale) CONTEXT.get().get(LOCALE);
        return locale != null ? locale : LocaleContextHolder.getLocale();
    }

    public static void setLocale(Locale locale) {
        CONTEXT.get().put(LOCALE, locale);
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
