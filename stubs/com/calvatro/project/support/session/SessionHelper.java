/** Stand-in for the maker's framework: the session of the current request (user, company, locale) per thread. */
package com.calvatro.project.support.session;

import com.calvatro.architecture.caddy.SystemContext;

import java.util.List;
import java.util.Locale;

public final class SessionHelper {

    private static final ThreadLocal<Long> USER_ID = new ThreadLocal<>();

    private SessionHelper() {
    }

    public static Long getUserId() {
        return USER_ID.get();
    }

    public static void setUserId(Long userId) {
        USER_ID.set(userId);
    }

    /** The merchants the signed-in user manages: none, as no caller of this process signs in as a merchant user. */
    public static List<Long> getMerchantIds() {
        return null;
    }

    /** The company lives in the SystemContext of the thread. */
    public static Long getCompanyId() {
        return SystemContext.getCompanyId();
    }

    public static void setCompanyId(Long companyId) {
        SystemContext.setCompanyId(companyId);
    }

    public static Locale getLocale() {
        return SystemContext.getLocale();
    }

    /** Ends the session of this thread. */
    public static void clear() {
        USER_ID.remove();
    }
}
