/*
 * Null-tolerant string checks in which null and the empty string count as the same.
 */
package com.bytedance.common.utility;

@Deprecated
public final class StringUtils {
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isEqual(String a, String b) {
        return (isEmpty(a) && isEmpty(b)) || (a != null && a.equals(b));
    }
}
