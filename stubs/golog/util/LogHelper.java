/** Stand-in for the maker's logging library: writes one line per logged invocation. */
package golog.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LogHelper {

    private static final Logger LOGGER = LoggerFactory.getLogger("invoke");

    private LogHelper() {
    }

    /**
     * @param seconds elapsed time in whole seconds
     */
    public static void logInvoke(String caller, String url, long seconds, String responseBody, String requestBody) {
        LOGGER.info("caller={} url={} seconds={} request={} response={}", caller, url, seconds, requestBody, responseBody);
    }
}
