package dl.settings;

/**
 * App-wide state shared between screens, notifications and receivers for the life of the process.
 */
public class CleanerSettings {
    public static boolean adsEnabled;
    public static boolean autoStart;
    public static boolean debugMode;
    public static boolean notifyEnabled;
    public static boolean scanPaused;
    public static boolean sdkReady;
    /**
     * Memory in use, in percent.
     */
    public static int memoryUsagePercent;
    /**
     * Number of recorded notifications.
     */
    public static int notificationRecordCount;
    public static long lastScanTime;
    public static String cacheKey;
    public static String cacheTag;
    public static String currentPage;
    public static String versionName;
}
