/*
 * Evaluates a JSON rule list against a bean's properties and collects the configured result values
 * of every matching rule. getFilterResult walks the rules in order. matches tests each rule's
 * non-result keys against the bean through one BeanWrapperImpl, and valueMatches and sameValue
 * decide a single condition by comparing text forms.
 */
package com.calvatro.oms.backend.order.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.util.TypeUtils;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanWrapperImpl;

/**
 * 订单相关的公共方法
 */
public final class OmsOrderHelper {

    private OmsOrderHelper() {
    }

    /**
     * 按配置规则取值。配置为 JSON 数组，每条规则除 resultKey 外的项都是条件：
     * 对象的同名属性等于该值（值为数组时属于其中之一）即满足；全部条件满足的规则，
     * 其 resultKey 的值（单值或数组）收集到结果中。例如
     * [{"orderType": [5, 6], "excludeReturnType": [20]}]。
     *
     * @param config    规则配置，空白时结果为空
     * @param bean      被判断的对象
     * @param resultKey 结果项
     * @param clazz     结果元素类型
     */
    public static <T> Set<T> getFilterResult(String config, Object bean, String resultKey, Class<T> clazz) {
        // LinkedHashSet keeps values in rule order and drops values repeated across rules.
        Set<T> result = new LinkedHashSet<>();
        if (StringUtils.isBlank(config) || bean == null) {
            return result;
        }
        JSONArray rules = JSON.parseArray(config);
        BeanWrapperImpl wrapper = new BeanWrapperImpl(bean);
        for (int i = 0; i < rules.size(); i++) {
            JSONObject rule = rules.getJSONObject(i);
            // Null entries and rules without the result key are skipped. A rule whose only key is
            // the result key has no conditions, so it always matches.
            if (rule == null || !rule.containsKey(resultKey) || !matches(rule, resultKey, wrapper)) {
                continue;
            }
            // Example: with resultKey excludeReturnType and rule {"orderType": [5, 6],
            // "excludeReturnType": [20]}, a bean whose orderType is 6 adds 20, while one with
            // orderType 7 adds nothing.
            Object value = rule.get(resultKey);
            if (value instanceof Collection) {
                for (Object v : (Collection<?>) value) {
                    if (v != null) {
                        // castToJavaBean converts each element to clazz, so the 20 in the JSON
                        // comes out as Integer or Long, whichever was asked for.
                        result.add(TypeUtils.castToJavaBean(v, clazz));
                    }
                }
            } else if (value != null) {
                result.add(TypeUtils.castToJavaBean(value, clazz));
            }
        }
        return result;
    }

    private static boolean matches(JSONObject rule, String resultKey, BeanWrapperImpl wrapper) {
        for (Map.Entry<String, Object> condition : rule.entrySet()) {
            if (condition.getKey().equals(resultKey)) {
                continue;
            }
            // A property the bean lacks or cannot read counts as null, so only a condition
            // expecting null matches it.
            Object actual = wrapper.isReadableProperty(condition.getKey()) ? wrapper.getPropertyValue(condition.getKey()) : null;
            if (!valueMatches(condition.getValue(), actual)) {
                return false;
            }
        }
        return true;
    }

    private static boolean valueMatches(Object expected, Object actual) {
        // An array condition is an OR over its elements, and an empty array never matches.
        if (expected instanceof Collection) {
            for (Object e : (Collection<?>) expected) {
                if (sameValue(e, actual)) {
                    return true;
                }
            }
            return false;
        }
        return sameValue(expected, actual);
    }

    private static boolean sameValue(Object expected, Object actual) {
        if (expected == null || actual == null) {
            // null matches only null.
            return expected == actual;
        }
        // Comparing text lets JSON numbers match other types: Integer 5, Long 5 and the string "5"
        // all match 5, but BigDecimal 5.0 does not.
        return Objects.equals(expected.toString(), actual.toString());
    }
}
