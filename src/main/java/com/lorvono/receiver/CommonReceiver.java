package com.lorvono.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.modules.antivirus.AntiVirusActivity;

import app.core.EventRecorder;

public class CommonReceiver extends BroadcastReceiver {

    public static void registerReceiver(Context context) {
        context = context.getApplicationContext();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(""));
        intentFilter.addAction(StringDecoder.decode(""));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(new CommonReceiver(), intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(new CommonReceiver(), intentFilter);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null != intent.getAction()) {
            String action = intent.getAction();
            if (action.equals(StringDecoder.decode(""))) {
                Intent intent1 = new Intent(StringDecoder.decode(""));
                intent1.setData(Uri.parse(StringDecoder.decode("") + intent.getStringExtra(StringDecoder.decode(""))));
                intent1.putExtra(StringDecoder.decode(""), true);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent1);
            } else if (action.equals(StringDecoder.decode(""))) {
                Intent intent2 = new Intent(context, AntiVirusActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent2);
            }
            EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }
}
