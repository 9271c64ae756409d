package com.app.common.util;

public class VersionMatcher {

    /**
     * Whether the entry names this version code; an entry that is not a number names none.
     */
    public static boolean matches(int versionCode, String entry) {
        if (entry == null) {
            return false;
        }
        try {
            return Integer.parseInt(entry.trim()) == versionCode;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
