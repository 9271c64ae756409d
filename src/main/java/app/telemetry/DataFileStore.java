/*
 * Deletes one data file, found as path, separator, time and ".dat", when it exists; an empty path
 * does nothing.
 */
package app.telemetry;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

public class DataFileStore {
    public final ArrayList<String> names = new ArrayList<String>();

    public final void deleteDataFile(String path, String time) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Example: path "logs" and time "123" resolve to "logs/123.dat" on Android.
        path = TextBuilder.start(path).append(File.separator).append(time).append(".dat").toString();
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }
}
