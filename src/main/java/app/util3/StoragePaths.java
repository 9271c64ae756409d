package app.util3;

import android.os.Environment;

import com.vallelia.cleaner.StringDecoder;

import java.io.File;

public class StoragePaths {
    public static final File externalDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+ StringDecoder.decode(""));
    public static final File storageRoot;
    public static final File appDir;

    static {
        appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode(""));
        new File(Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode(""));
        storageRoot = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
    }

    public static boolean matches(String str) {
        return str.matches(StringDecoder.decode(""));
    }
}
