/** Stand-in for the maker's framework: builds SOA answer envelopes. */
package com.calvatro.soa;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SoaUtil {

    /** Code of a successful answer. */
    public static final String SUCCESS_CODE = "0";
    /** Code of an error answer given without its own code. */
    public static final String ERROR_CODE = "-1";

    private static final Logger LOGGER = LoggerFactory.getLogger(SoaUtil.class);

    private SoaUtil() {
    }

    public static <T> OutputDTO<T> resultSucess(T data) {
        OutputDTO<T> out = new OutputDTO<>();
        out.setCode(SUCCESS_CODE);
        out.setData(data);
        return out;
    }

    public static <T> OutputDTO<T> resultError(String errorMessage) {
        return resultError(errorMessage, ERROR_CODE);
    }

    public static <T> OutputDTO<T> resultError(String errorMessage, String code) {
        return resultError(errorMessage, code, true);
    }

    /**
     * @param logError whether the error is written to the log as well
     */
    public static <T> OutputDTO<T> resultError(String errorMessage, String code, boolean logError) {
        if (logError) {
            LOGGER.warn("SOA error answer, code: {}, message: {}", code, errorMessage);
        }
        OutputDTO<T> out = new OutputDTO<>();
        out.setCode(code);
        out.setErrorMessage(errorMessage);
        return out;
    }
}
