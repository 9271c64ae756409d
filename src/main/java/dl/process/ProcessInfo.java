package dl.process;

import android.app.Application;

/**
 * The name of the process this code runs in.
 */
public class ProcessInfo {

    public static String getProcessName() {
        return Application.getProcessName();
    }
}
