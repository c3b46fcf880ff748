/** Stand-in for the maker's framework: web request helpers. */
package com.calvatro.project.util;

import javax.servlet.http.HttpServletRequest;

public final class WebUtils {

    private WebUtils() {
    }

    /** The request path within the application, without the context path. */
    public static String getRequestURI(HttpServletRequest request) {
        String uri = request.getRequestURI();
        String contextPath = request.getContextPath();
        if (contextPath != null && !contextPath.isEmpty() && uri.startsWith(contextPath)) {
            uri = uri.substring(contextPath.length());
        }
        return uri;
    }
}
