package com.lorvono.receiver;

import android.os.CountDownTimer;

import app.dispatch.TimedQueue;
import dl.config.ConfigManager;
import dl.task.CleanTask;
import com.b.common.bean.CleanConfig;
import com.vallelia.cleaner.StringDecoder;
import com.re.co.b.AbsConfigBean;

public final class DelayedNotifyTimer extends CountDownTimer {
    DelayedNotifyTimer(long d) {
        super(d, 1L);
    }

    @Override
    public void onFinish() {
        AbsConfigBean cleanConfig = ConfigManager.INSTANCE.getConfig(StringDecoder.decode(""));
        if (cleanConfig == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }

        CleanConfig config = (CleanConfig)cleanConfig;
        boolean ecNEnable;

        CleanConfig.NotifyConfig NConfig = config.getNotifyEcDY();
        ecNEnable = NConfig != null && NConfig.enable;
        if (ecNEnable) {
            CleanTask cleanTask = new CleanTask();
            cleanTask.setType(220060);
            cleanTask.data = config;
            TimedQueue.getInstance().enqueue(cleanTask);
        }

        NConfig = config.getNotifyEcKS();
        ecNEnable = NConfig != null && NConfig.enable;
        if (ecNEnable) {
            CleanTask cleanTask = new CleanTask();
            cleanTask.setType(220061);
            cleanTask.data = config;
            TimedQueue.getInstance().enqueue(cleanTask);
        }

        NConfig = config.getNotifySpDY();
        ecNEnable = NConfig != null && NConfig.enable;
        if (ecNEnable) {
            CleanTask cleanTask = new CleanTask();
            cleanTask.setType(220062);
            cleanTask.data = config;
            TimedQueue.getInstance().enqueue(cleanTask);
        }

        NConfig = config.getNotifySpKS();
        ecNEnable = NConfig != null && NConfig.enable;
        if (ecNEnable) {
            CleanTask cleanTask = new CleanTask();
            cleanTask.setType(220063);
            cleanTask.data = config;
            TimedQueue.getInstance().enqueue(cleanTask);
        }

        NConfig = config.getNotifySpAQY();
        ecNEnable = NConfig != null && NConfig.enable;
        if (ecNEnable) {
            CleanTask cleanTask = new CleanTask();
            cleanTask.setType(220064);
            cleanTask.data = config;
            TimedQueue.getInstance().enqueue(cleanTask);
        }

        NConfig = config.getNotifySpTXSP();
        ecNEnable = NConfig != null && NConfig.enable;
        if (ecNEnable) {
            CleanTask cleanTask = new CleanTask();
            cleanTask.setType(220065);
            cleanTask.data = config;
            TimedQueue.getInstance().enqueue(cleanTask);
        }

        NConfig = config.getNotifySpYK();
        ecNEnable = NConfig != null && NConfig.enable;
        if (ecNEnable) {
            CleanTask cleanTask = new CleanTask();
            cleanTask.setType(220066);
            cleanTask.data = config;
            TimedQueue.getInstance().enqueue(cleanTask);
        }
    }

    @Override
    public void onTick(long p0) {}
}
