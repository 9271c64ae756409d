package dl.settings;

public class ScanSettings {
    public static boolean enabled;
    public static boolean verbose;
    public static int warnThreshold;
    public static int alertThreshold;
}
