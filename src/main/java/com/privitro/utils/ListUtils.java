package com.privitro.utils;

import java.util.List;

public class ListUtils {

    static {
        com.vallelia.cleaner.StringDecoder.decode("bQ==");
    }

    public static <V> boolean isEmpty(List<V> list) {
        return list == null || list.isEmpty();
    }
}
