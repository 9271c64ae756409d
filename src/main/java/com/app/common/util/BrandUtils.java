package com.app.common.util;

/**
 * Tests of the phone's brand. The brand names behind these tests were lost with the app's
 * strings, so no phone counts as any of them.
 */
public class BrandUtils {

    public static boolean isBrandOneOrTwo() {
        return false;
    }

    public static boolean isBrandFour() {
        return false;
    }
}
