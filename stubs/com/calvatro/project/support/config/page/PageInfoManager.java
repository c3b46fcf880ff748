/** Stand-in for the maker's framework: page configuration by key, read from the settings "pageinfo.<key>" (maps as JSON). */
package com.calvatro.project.support.config.page;

import com.alibaba.fastjson.JSON;
import com.calvatro.project.support.config.code.ConfigManager;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class PageInfoManager {

    private static final String PREFIX = "pageinfo.";

    public String getStringByKey(String key) {
        return ConfigManager.getProperty(PREFIX + key);
    }

    /** The JSON object under the key, or null when not set. */
    @SuppressWarnings("unchecked")
    public <K, V> Map<K, V> getMapByKey(String key) {
        String json = getStringByKey(key);
        if (StringUtils.isBlank(json)) {
            return null;
        }
        return (Map<K, V>) JSON.parseObject(json, Map.class);
    }
}
