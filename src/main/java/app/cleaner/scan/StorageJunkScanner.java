package app.cleaner.scan;

import android.os.Environment;

import com.vallelia.cleaner.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public class StorageJunkScanner {

    public static final String storageRootPath = Environment.getExternalStorageDirectory() + StringDecoder.decode("");
    public static final String secondaryRootPath = Environment.getExternalStorageDirectory() + StringDecoder.decode("");
    private static final Set<String> junkFileNames = new HashSet<>();
    private static final Set<String> whitelistNames = new HashSet<>();
    private static final Set<String> junkExtensions = new HashSet<>();

    static {
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        junkFileNames.add(StringDecoder.decode(""));
        whitelistNames.add(StringDecoder.decode(""));
        whitelistNames.add(StringDecoder.decode(""));
        whitelistNames.add(StringDecoder.decode(""));
        whitelistNames.add(StringDecoder.decode(""));
        whitelistNames.add(StringDecoder.decode(""));
        junkExtensions.add(StringDecoder.decode(""));
        junkExtensions.add(StringDecoder.decode(""));
        junkExtensions.add(StringDecoder.decode(""));
        junkExtensions.add(StringDecoder.decode(""));
        junkExtensions.add(StringDecoder.decode(""));
        junkExtensions.add(StringDecoder.decode(""));
        junkExtensions.add(StringDecoder.decode(""));
        junkExtensions.add(StringDecoder.decode(""));
        junkExtensions.add(StringDecoder.decode(""));
        junkExtensions.add(StringDecoder.decode(""));
        junkExtensions.add(StringDecoder.decode(""));
        junkExtensions.add(StringDecoder.decode(""));
        junkExtensions.add(StringDecoder.decode(""));
        junkExtensions.add(StringDecoder.decode(""));
        junkExtensions.add(StringDecoder.decode(""));
        junkExtensions.add(StringDecoder.decode(""));
        junkExtensions.add(StringDecoder.decode(""));
        junkExtensions.add(StringDecoder.decode(""));
        junkExtensions.add(StringDecoder.decode(""));
        junkExtensions.add(StringDecoder.decode(""));
        junkExtensions.add(StringDecoder.decode(""));
    }

    public static Set<String> getWhitelistNames() {
        return whitelistNames;
    }

    public static Set<String> getJunkExtensions() {
        return junkExtensions;
    }

    public static Set<String> getJunkFileNames() {
        return junkFileNames;
    }


    public static List<String> findMatchingDirs() {
        List<String> dirs = new ArrayList<>();
        collectMatchingDirs(dirs, secondaryRootPath);
        collectMatchingDirs(dirs, storageRootPath);
        return dirs;
    }

    // Adds the direct subdirectories of rootPath whose names match the pattern.
    private static void collectMatchingDirs(List<String> list, String rootPath) {
        Pattern p = Pattern.compile(StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);
        File root = new File(rootPath);
        if (!root.exists()) return;
        File[] children = root.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (!child.isDirectory()) {
                continue;
            }
            String name = child.getName();
            if (p.matcher(name).matches()) {
                list.add(child.getAbsolutePath());
            }
        }
    }
}
