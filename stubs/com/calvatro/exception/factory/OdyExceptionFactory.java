/** Stand-in for the maker's framework: raises business exceptions by error code and logs exceptions. */
package com.calvatro.exception.factory;

import com.calvatro.exception.model.OdyBusinessException;
import com.calvatro.project.exception.VisibleException;
import com.calvatro.project.message.Messages;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class OdyExceptionFactory {

    private static final Logger LOGGER = LoggerFactory.getLogger(OdyExceptionFactory.class);

    private OdyExceptionFactory() {
    }

    /**
     * The message is the text of the code in the message bundle, filled with the args.
     */
    public static OdyBusinessException businessException(String code, Object... args) {
        return new OdyBusinessException(code, Messages.getMsg(code, args), null);
    }

    /**
     * A VisibleException cause gives its own message, meant for the user; any other cause is kept
     * as the cause of a message resolved from the code.
     */
    public static OdyBusinessException businessException(Throwable cause, String code, Object... args) {
        String message = cause instanceof VisibleException ? cause.getMessage() : Messages.getMsg(code, args);
        return new OdyBusinessException(code, message, cause);
    }

    public static void log(Throwable e) {
        LOGGER.error(e == null ? null : e.getMessage(), e);
    }
}
