package com.lorvono.receiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.dispatch.ScreenOnQueue;
import kotlin.jvm.internal.Intrinsics;
import dl.config.ConfigManager;
import dl.task.CleanTask;
import com.app.common.util.ApkInstaller;
import com.b.common.bean.CleanConfig;
import com.vallelia.cleaner.StringDecoder;
import com.re.co.b.AbsConfigBean;

public final class DialogConfigReceiver extends BroadcastReceiver {
    public static final String TAG = StringDecoder.decode("");

    @Override
    @SuppressLint("WrongConstant")
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, Intrinsics.stringPlus(StringDecoder.decode(""), intent == null ? null : intent.getAction()));
        String action = intent == null ? null : intent.getAction();
        if (StringDecoder.decode("").equals(action)) {
            AbsConfigBean cleanConfig = ConfigManager.INSTANCE.getConfig(StringDecoder.decode(""));
            if (cleanConfig == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }
            CleanConfig cConfig = (CleanConfig)cleanConfig;
            // Each entry that is enabled and whose app is installed queues its task
            boolean enableEcPicDY = false;
            CleanConfig.DialogConfig config = cConfig.getEcPicDY();
            if (config != null && config.enable) enableEcPicDY = true;
            if (enableEcPicDY && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                CleanTask cleanTask = new CleanTask();
                cleanTask.setType(220046);
                ScreenOnQueue.getInstance().enqueue(cleanTask);
            }

            config = cConfig.getEcPicKS();
            if (config != null && config.enable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                CleanTask cleanTask = new CleanTask();
                cleanTask.setType(220047);
                ScreenOnQueue.getInstance().enqueue(cleanTask);
            }

            config = cConfig.getEcVideoDY();
            if (config != null && config.enable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                CleanTask cleanTask = new CleanTask();
                cleanTask.setType(220048);
                ScreenOnQueue.getInstance().enqueue(cleanTask);
            }

            config = cConfig.getEcVideoKS();
            if (config != null && config.enable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                CleanTask cleanTask = new CleanTask();
                cleanTask.setType(220049);
                ScreenOnQueue.getInstance().enqueue(cleanTask);
            }

            config = cConfig.getSpPicDY();
            if (config != null && config.enable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                CleanTask cleanTask = new CleanTask();
                cleanTask.setType(220050);
                ScreenOnQueue.getInstance().enqueue(cleanTask);
            }

            config = cConfig.getSpPicKS();
            if (config != null && config.enable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                CleanTask cleanTask = new CleanTask();
                cleanTask.setType(220051);
                ScreenOnQueue.getInstance().enqueue(cleanTask);
            }

            config = cConfig.getSpPicAQY();
            if (config != null && config.enable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                CleanTask cleanTask = new CleanTask();
                cleanTask.setType(220053);
                ScreenOnQueue.getInstance().enqueue(cleanTask);
            }

            config = cConfig.getSpPicTXSP();
            if (config != null && config.enable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                CleanTask cleanTask = new CleanTask();
                cleanTask.setType(220052);
                ScreenOnQueue.getInstance().enqueue(cleanTask);
            }

            config = cConfig.getSpPicYK();
            if (config != null && config.enable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                CleanTask cleanTask = new CleanTask();
                cleanTask.setType(220054);
                ScreenOnQueue.getInstance().enqueue(cleanTask);
            }

            config = cConfig.getSpVideoDY();
            if (config != null && config.enable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                CleanTask cleanTask = new CleanTask();
                cleanTask.setType(220055);
                ScreenOnQueue.getInstance().enqueue(cleanTask);
            }

            config = cConfig.getSpVideoKS();
            if (config != null && config.enable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                CleanTask cleanTask = new CleanTask();
                cleanTask.setType(220056);
                ScreenOnQueue.getInstance().enqueue(cleanTask);
            }

            config = cConfig.getSpVideoAQY();
            if (config != null && config.enable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                CleanTask cleanTask = new CleanTask();
                cleanTask.setType(220058);
                ScreenOnQueue.getInstance().enqueue(cleanTask);
            }

            config = cConfig.getSpVideoTXSP();
            if (config != null && config.enable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                CleanTask cleanTask = new CleanTask();
                cleanTask.setType(220057);
                ScreenOnQueue.getInstance().enqueue(cleanTask);
            }

            config = cConfig.getSpVideoYK();
            if (config != null && config.enable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                CleanTask cleanTask = new CleanTask();
                cleanTask.setType(220059);
                ScreenOnQueue.getInstance().enqueue(cleanTask);
            }

            new DelayedNotifyTimer(10  * 12 * 1000).start();
        }
    }
}
