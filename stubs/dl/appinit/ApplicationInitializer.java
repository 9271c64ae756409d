// Stand-in for the phone maker's SDK that BackgroundTaskManager starts with the Application on two phone brands (brand names lost), which can't be had here: nothing is started.
package dl.appinit;

import android.app.Application;

public class ApplicationInitializer {

    public static void init(Application application) {
    }
}
