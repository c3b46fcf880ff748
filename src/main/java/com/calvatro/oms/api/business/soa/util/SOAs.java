/*
 * Static shorthands that forward to SoaUtil unchanged to build success or error OutputDTO answers;
 * the type parameter only fixes the generic result type.
 */
package com.calvatro.oms.api.business.soa.util;

import com.calvatro.soa.OutputDTO;
import com.calvatro.soa.SoaUtil;

/**
 * Shorthands for SOA answers.
 */
public final class SOAs {

    /**
     * Private so the holder is never instantiated.
     */
    private SOAs() {
    }

    public static <T> OutputDTO<T> sucess(T data) {
        return SoaUtil.resultSucess(data);
    }

    public static <T> OutputDTO<T> error(String errorMessage) {
        return SoaUtil.resultError(errorMessage);
    }

    public static <T> OutputDTO<T> resultError(String errorMessage, String code) {
        return SoaUtil.resultError(errorMessage, code);
    }
}
