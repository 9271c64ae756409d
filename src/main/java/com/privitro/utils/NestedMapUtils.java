package com.privitro.utils;

import java.util.List;
import java.util.Map;

public class NestedMapUtils {

    /** 获取嵌套Map中List列表 */
    public static List<?> getList(Map<String, ?> map, String... keys) {
        Object obj = getNestedValue(map, keys);
        if (obj != null && obj instanceof List) {
            return (List) obj;
        }
        return null;
    }

    /** 获取嵌套Map中字段为String的数据，数字会转换为String */
    public static String getString(Map<String, ?> map, String... keys) {
        Object obj = getNestedValue(map, keys);
        if (obj != null) {
            if (obj instanceof String) {
                return (String) obj;
            }else if (obj instanceof Integer || obj instanceof Double || obj instanceof Float) {
                return String.valueOf(obj);
            }
        }
        return null;
    }

    /** 获取嵌套Map中字段为Boolean的数据，没有时返回默认值 */
    public static boolean getBoolean(Map<String, ?> map,boolean defaultValue, String... keys) {
        try {
            Object obj = getNestedValue(map, keys);
            if (obj != null) {
                if (obj instanceof Boolean) {
                    return (boolean) obj;
                }
            }
        } catch (RuntimeException e) {}
        return defaultValue;
    }

    /** 内部辅助方法：逐层获取嵌套值 */
    private static Object getNestedValue(Map<String, ?> map, String... keys) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        Object result = map;
        int index = 0;
        for (String key : keys) {
            result = ((Map<?, ?>) result).get(key);
            index++;
            if (index == keys.length) {
                break;
            }
            if (result == null || !(result instanceof Map)) {
                return null;
            }
        }
        return result;
    }

    /** 获取字符串，提供默认值 */
    public static String getStringOrDefault(Map<String, ?> map,String defaultValue, String... keys) {
        String stringValue = getString(map, keys);
        return stringValue != null ? stringValue : defaultValue;
    }
}
