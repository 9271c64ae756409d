package dl.settings;

public class KeyTable {
    /**
     * Action suffix of the scanned-APK notification; its text is lost.
     */
    public static String key = "";
}
