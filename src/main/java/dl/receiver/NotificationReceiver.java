package dl.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.vallelia.cleaner.StringDecoder;

import dl.alert.BatteryAlertManager;
import dl.clean.ProcessInfoProvider;

public class NotificationReceiver extends BroadcastReceiver {

    private static NotificationReceiver instance;

    // 注册广播接收器
    public static void registerReceiver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode("KAFXIQcoGSEn"));

        if (instance == null) {
            instance = new NotificationReceiver();
        }

        LocalBroadcastManager.getInstance(context).registerReceiver(instance, filter);
    }

    // 取消注册广播接收器
    public static void unregisterReceiver(Context context) {
        if (instance != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(instance);
            instance = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        if (StringDecoder.decode("KAFXIQcoGSEn").equals(action)) {

            ProcessInfoProvider processInfoProvider = new ProcessInfoProvider();
            int processCount = processInfoProvider.getProcessCount();


            BatteryAlertManager.INSTANCE.onCountChanged(processCount);
        }
    }
}
