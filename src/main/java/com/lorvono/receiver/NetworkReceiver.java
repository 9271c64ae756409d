package com.lorvono.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import dl.eventlog.EventLogger;
import com.app.common.util.ProcessUtils;
import com.vallelia.cleaner.HomeActivity;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.modules.notifyorg.NotifyOriActivity;

/**
 * Receives the app's own action broadcasts and opens the matching screen.
 */

public class NetworkReceiver extends BroadcastReceiver {

    private static NetworkReceiver instance;

    public static void registerReceiver(Context context) {
        context = context.getApplicationContext();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        if(instance == null) instance = new NetworkReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(instance, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(instance, filter);
        }
    }

    public static void unregisterReceiver(Context context){
        if(instance == null) return;
        context.getApplicationContext().unregisterReceiver(instance);
        instance = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null == intent) {
            return;
        }
        if(!ProcessUtils.isMainProcess(context.getApplicationContext())) {
            return;
        }
        String action = intent.getAction();
        if(TextUtils.equals(StringDecoder.decode(""), action)){
            Intent mainIntent = new Intent(context, NotifyOriActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mainIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            mainIntent.setPackage(context.getPackageName());
            context.startActivity(mainIntent);
            EventLogger.logEnd();
        } else if(TextUtils.equals(StringDecoder.decode(""), action)){
            // 页面跳转
            Intent mainIntent = new Intent(context, HomeActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mainIntent.setPackage(context.getPackageName());
            context.startActivity(mainIntent);
        } else if(TextUtils.equals(StringDecoder.decode(""), action)){
            Intent mainIntent = new Intent(context, NotifyOriActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mainIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            mainIntent.setPackage(context.getPackageName());
            context.startActivity(mainIntent);
            EventLogger.logSkip();
        } else if (TextUtils.equals(StringDecoder.decode(""), action)) {
            Intent mainIntent = new Intent(context, HomeActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mainIntent.setPackage(context.getPackageName());
            mainIntent.putExtra(StringDecoder.decode(""), 3);
            context.startActivity(mainIntent);
        }
    }
}
