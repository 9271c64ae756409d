package com.qq.e.comm.util;

import java.util.HashMap;
import java.util.Map;

public class a {

    // Caches whether a class declares a method, keyed by class, method name and parameter types
    private static final Map<String, Boolean> OooO00o = new HashMap<>();

    private static boolean OooO00o(Class clazz, String methodName, Class... params) {
        String key;
        if (clazz == null) {
            key = "";
        } else {
            StringBuilder key1 = new StringBuilder();
            key1.append(clazz.getName());
            key1.append("#");
            key1.append(methodName);
            for (Class param : params) {
                key1.append("_");
                key1.append(param.getName());
            }
            key = key1.toString();
        }
        Boolean cache = OooO00o.get(key);
        if (cache == null) {
            try {
                clazz.getDeclaredMethod(methodName, params);
                OooO00o.put(key, true);
                return true;
            } catch (NoSuchMethodException e) {
                OooO00o.put(key, false);
                return false;
            }
        }
        return Boolean.TRUE.equals(cache);
    }

    public static boolean a(Object nativeExpressADView) {
        if (nativeExpressADView == null) {
            return false;
        }
        return OooO00o(nativeExpressADView.getClass(), "onRenderFail");
    }

    public static boolean b(Object nativeExpressADView) {
        if (nativeExpressADView == null) {
            return false;
        }
        return OooO00o(nativeExpressADView.getClass(), "onRenderSuccess");
    }
}
