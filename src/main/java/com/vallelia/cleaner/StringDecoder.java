package com.vallelia.cleaner;

/**
 * The hook through which the code reads its hidden strings. It decodes nothing: each method hands
 * back its argument unchanged.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }

    public static String decodeSimple(String text) {
        return text;
    }

    public static String StringDecode(String text) {
        return text;
    }
}
