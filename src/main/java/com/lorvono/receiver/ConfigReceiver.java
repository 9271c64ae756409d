package com.lorvono.receiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.b.common.bean.CleanConfig;
import com.app.common.util.ApkInstaller;
import com.vallelia.cleaner.StringDecoder;

import dl.config.ConfigManager;
import app.dispatch.ScreenOnQueue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dl.task.CleanTask;

public final class ConfigReceiver extends BroadcastReceiver {

    public static final String TAG = StringDecoder.decode("");

    public static final String EXTRA_TYPE = StringDecoder.decode("");
    public static final String VALUE_OTHER = StringDecoder.decode("");
    public static final String VALUE_DIALOG_CONFIG = StringDecoder.decode("");

    @SuppressLint("WrongConstant")
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, Intrinsics.stringPlus(StringDecoder.decode(""), intent == null ? null : intent.getAction()));
        String action = intent == null ? null : intent.getAction();

        if (StringDecoder.decode("").equals(action)) {

            String type = intent == null ? null : intent.getStringExtra(EXTRA_TYPE);

            if (type == null) {
                return;
            }

            if (type.equals(VALUE_DIALOG_CONFIG)) {
                CleanConfig serviceConfig = (CleanConfig) ConfigManager.INSTANCE.getConfig(StringDecoder.decode(""));
                if (serviceConfig == null) {
                    throw new NullPointerException(StringDecoder.decode(""));
                }

                CleanConfig.DialogConfig ecPicDY = serviceConfig.getEcPicDY();
                boolean ecPicDYEnable = ecPicDY != null && ecPicDY.enable;
                if (ecPicDYEnable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                    CleanTask<?> ecPicDYTask = new CleanTask<>();
                    ecPicDYTask.setType(220046);
                    ScreenOnQueue.getInstance().enqueue(ecPicDYTask);
                }
                CleanConfig.DialogConfig ecPicKS = serviceConfig.getEcPicKS();
                boolean ecPicKSEnable = ecPicKS != null && ecPicKS.enable;
                if (ecPicKSEnable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                    CleanTask<?> ecPicKSTask = new CleanTask<>();
                    ecPicKSTask.setType(220047);
                    ScreenOnQueue.getInstance().enqueue(ecPicKSTask);
                }

                CleanConfig.DialogConfig ecVideoDY = serviceConfig.getEcVideoDY();
                boolean ecVideoDYEnable = ecVideoDY != null && ecVideoDY.enable;
                if (ecVideoDYEnable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                    CleanTask<?> ecVideoDYTask = new CleanTask<>();
                    ecVideoDYTask.setType(220048);
                    ScreenOnQueue.getInstance().enqueue(ecVideoDYTask);
                }
                CleanConfig.DialogConfig ecVideoKS = serviceConfig.getEcVideoKS();
                boolean ecVideoEnable = ecVideoKS != null && ecVideoKS.enable;
                if (ecVideoEnable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                    CleanTask<?> ecVideoKSTask = new CleanTask<>();
                    ecVideoKSTask.setType(220049);
                    ScreenOnQueue.getInstance().enqueue(ecVideoKSTask);
                }

                CleanConfig.DialogConfig spPicDY = serviceConfig.getSpPicDY();
                boolean spPicDYEnable = spPicDY != null && spPicDY.enable;
                if (spPicDYEnable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                    CleanTask<?> spPicDYTask = new CleanTask<>();
                    spPicDYTask.setType(220050);
                    ScreenOnQueue.getInstance().enqueue(spPicDYTask);
                }
                CleanConfig.DialogConfig spPicKS = serviceConfig.getSpPicKS();
                boolean spPicKSEnable = spPicKS != null && spPicKS.enable;
                if (spPicKSEnable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                    CleanTask<?> spPickSTask = new CleanTask<>();
                    spPickSTask.setType(220051);
                    ScreenOnQueue.getInstance().enqueue(spPickSTask);
                }
                CleanConfig.DialogConfig spPicAQY = serviceConfig.getSpPicAQY();
                boolean spPicAQYEnable = spPicAQY != null && spPicAQY.enable;
                if (spPicAQYEnable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                    CleanTask<?> spPicAQYTask = new CleanTask<>();
                    spPicAQYTask.setType(220053);
                    ScreenOnQueue.getInstance().enqueue(spPicAQYTask);
                }
                CleanConfig.DialogConfig spPicTXSP = serviceConfig.getSpPicTXSP();
                boolean spPicTXSPEnable = spPicTXSP != null && spPicTXSP.enable;
                if (spPicTXSPEnable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                    CleanTask<?> spPicTXSPTask = new CleanTask<>();
                    spPicTXSPTask.setType(220052);
                    ScreenOnQueue.getInstance().enqueue(spPicTXSPTask);
                }
                CleanConfig.DialogConfig spPicYK = serviceConfig.getSpPicYK();
                boolean spPicYKEnable = spPicYK != null && spPicYK.enable;
                if (spPicYKEnable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                    CleanTask<?> spPicYKTask = new CleanTask<>();
                    spPicYKTask.setType(220054);
                    ScreenOnQueue.getInstance().enqueue(spPicYKTask);
                }


                CleanConfig.DialogConfig spVideoDY = serviceConfig.getSpVideoDY();
                boolean spVideoDYEnable = spVideoDY != null && spVideoDY.enable;
                if (spVideoDYEnable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                    CleanTask<?> spVideoDYTask = new CleanTask<>();
                    spVideoDYTask.setType(220055);
                    ScreenOnQueue.getInstance().enqueue(spVideoDYTask);
                }
                CleanConfig.DialogConfig spVideoKS = serviceConfig.getSpVideoKS();
                boolean spVideoKSEnable = spVideoKS != null && spVideoKS.enable;
                if (spVideoKSEnable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                    CleanTask<?> spVideoDKSTask = new CleanTask<>();
                    spVideoDKSTask.setType(220056);
                    ScreenOnQueue.getInstance().enqueue(spVideoDKSTask);
                }

                CleanConfig.DialogConfig spVideoAQY = serviceConfig.getSpVideoAQY();
                boolean spVideoAQYEnable = spVideoAQY != null && spVideoAQY.enable;
                if (spVideoAQYEnable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                    CleanTask<?> spVideoAQYTask = new CleanTask<>();
                    spVideoAQYTask.setType(220058);
                    ScreenOnQueue.getInstance().enqueue(spVideoAQYTask);
                }
                CleanConfig.DialogConfig spVideoTXSP = serviceConfig.getSpVideoTXSP();
                boolean spVideoTXSPEnable = spVideoTXSP != null && spVideoTXSP.enable;
                if (spVideoTXSPEnable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                    CleanTask<?> spVideoTXSPTask = new CleanTask<>();
                    spVideoTXSPTask.setType(220057);
                    ScreenOnQueue.getInstance().enqueue(spVideoTXSPTask);
                }
                CleanConfig.DialogConfig spVideoYK = serviceConfig.getSpVideoYK();
                boolean spVideoYKEnable = spVideoYK != null && spVideoYK.enable;
                if (spVideoYKEnable && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                    CleanTask<?> spVideoYKTask = new CleanTask<>();
                    spVideoYKTask.setType(220059);
                    ScreenOnQueue.getInstance().enqueue(spVideoYKTask);
                }

            } else {
                type.equals(VALUE_OTHER);
            }
        }
    }

    public static final class InitHelper {
        private InitHelper() {
        }

        public InitHelper(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new InitHelper(null);
    }
}
