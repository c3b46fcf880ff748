/** Stand-in for the maker's framework: JSON text to and from objects (fastjson). */
package com.calvatro.common.utils.object;

import com.alibaba.fastjson.JSON;

public final class JsonUtils {

    private JsonUtils() {
    }

    public static String objectToJsonString(Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> T JsonStringToObject(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }
}
