package dl.result;

/**
 * 记下最近一次完成页显示的节省空间
 */
public class SavedSpaceRecorder {
    private static String savedSpace;

    public static void record(String space) {
        savedSpace = space;
    }
}
