// Stand-in for the analytics SDK's network start task, which can't be had here: reads the connection type once the worker starts.
package app.telemetry;

import android.app.Application;

import com.bytedance.common.utility.NetworkUtils;

public class NetworkInitTask implements Runnable {
    public final Application application;
    public volatile NetworkUtils.NetworkType networkType;

    public NetworkInitTask(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        networkType = NetworkUtils.getNetworkType(application);
    }
}
