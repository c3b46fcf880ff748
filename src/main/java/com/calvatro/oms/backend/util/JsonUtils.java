/*
 * Forwards JSON conversion to the shared common JsonUtils, so backend code depends on this one
 * entry point.
 */
package com.calvatro.oms.backend.util;

/**
 * JSON 工具（fastjson）
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    public static String objectToJsonString(Object object) {
        return com.calvatro.common.utils.object.JsonUtils.objectToJsonString(object);
    }

    /**
     * JSON 文本转对象，空文本为 null
     */
    public static <T> T jsonStringToObject(String json, Class<T> clazz) {
        // Delegates to the common method, whose name starts with a capital J.
        return com.calvatro.common.utils.object.JsonUtils.JsonStringToObject(json, clazz);
    }
}
