package com.lorvono.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import app.dispatch.ScreenOnQueue;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import dl.task.CleanTask;
import com.app.common.util.ProcessUtils;
import com.app.common.util.WhitelistChecker;
import com.vallelia.cleaner.StringDecoder;
import dl.task.CleanSchedule;

public class NetworkStateReceiver extends BroadcastReceiver {
    // The first matching broadcast after registering is ignored
    private boolean skipFirst = true;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (StringDecoder.decode("").equals(intent.getAction())) {
            if (skipFirst) {
                skipFirst = false;
                return;
            }
            if(!ProcessUtils.isMainProcess(context)){
                return;
            }

            EventBusHelper.post(new EventMessage(911));

            if(!CleanSchedule.isSwitchOnChecked()){
                return;
            }

            try {
                NetworkInfo networkInfo = intent
                        .getParcelableExtra(StringDecoder.decode(""));
                if (networkInfo.getState().equals(
                        NetworkInfo.State.DISCONNECTED)) {
                } else if (networkInfo.getState().equals(
                        NetworkInfo.State.CONNECTED)) {
                    if (!WhitelistChecker.isCleanAllowed()) {
                        return;
                    }

                    WifiManager wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);

                    String ssid = wifiManager.getConnectionInfo().getSSID();
                    intent.putExtra(StringDecoder.decode(""), ssid);
                    CleanTask task = new CleanTask();
                    task.setType(220002);
                    task.setData(intent);
                    ScreenOnQueue.getInstance().enqueue(task);
                    CleanTask task1 = new CleanTask();
                    task1.setType(220047);
                    ScreenOnQueue.getInstance().enqueue(task1);
                }
            } catch (Exception e) {
            }
        }
    }

}
