package app.dispatch;

import android.annotation.SuppressLint;

import com.vallelia.cleaner.StringDecoder;
import com.re.co.b.PlanC;

import dl.config.ConfigManager;
import app.plan.config.PlanConfig;
import app.storage.KeyValueFacade;
import dl.task.CleanTask;
import dl.notifyaction.CleanTaskRunner;
import app.activation.AppUsageTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ScreenOnQueue {
    //单例
    private static volatile ScreenOnQueue instance;
    //私有构造方法
    private ScreenOnQueue(){

    }
    //获取实例
    public static ScreenOnQueue getInstance(){
        if (instance == null){
            synchronized (ScreenOnQueue.class){
                if (instance == null){
                    instance = new ScreenOnQueue();
                }
            }
        }
        return instance;
    }


    private long lastPickTime;

    private volatile ArrayList<CleanTask> pending = new ArrayList<>();

    @SuppressLint("WrongConstant")
    //入队列
    public synchronized void enqueue(CleanTask task) {
        task.setPriority(PlanConfig.getPriority(task.getType()));
        if (!PlanConfig.isEnabled(task.getType())) {
            return;
        }

        if (PlanConfig.getMaxTimes(task.getType()) > 0) {
            if (KeyValueFacade.getInt(StringDecoder.decode("") + task.getType()) >= PlanConfig.getMaxTimes(task.getType())) {
                //超过配置的最大次数
                return;
            }
        }
        int totalTime = PlanConfig.getTotalTime(task.getType());
        if (totalTime > 0
                && KeyValueFacade.getInt(StringDecoder.decode("") + task.getType()) >= totalTime) {
            return;
        }
        if ((AppUsageTracker.getUsageSeconds() < ((long) PlanConfig.getSilenceTime(task.getType())))) {
            return;
        }

        for (CleanTask item : pending) {
            if (item.getType() == task.getType()) {
                pending.remove(item);
                break;
            }
        }
        task.setAddedTime(System.currentTimeMillis());
        task.setValidMillis(PlanConfig.getValidMillis(task.getType()));
        task.setIntervalMillis(PlanConfig.getFunDurationMillis(task.getType()));
        pending.add(task);
        CleanTaskRunner.runPendingTask();
    }

    //移除队列
    public synchronized void remove(CleanTask task) {
        pending.remove(task);
    }
    public void enqueueDefault(){
        CleanTask task = new CleanTask();
        task.setType(220043);
        getInstance().enqueue(task);
    }

    //出队列
    public synchronized CleanTask pickNext() {
        if (System.currentTimeMillis() - lastPickTime < 2000) {
            if (System.currentTimeMillis() - lastPickTime > 0) {
                return null;
            }
        }
        lastPickTime = System.currentTimeMillis();
                        PlanC plan = ConfigManager.INSTANCE.getPlan();
                        if (plan == null) {
                            return null;
                        }
                        long now = System.currentTimeMillis();
                        int maxPerScreenon = plan.getTimedTask().getMaxNumPerScreenOn() <= 0 ? 3 : plan.getTimedTask().getMaxNumPerScreenOn();
                        if (KeyValueFacade.getInt(StringDecoder.decode("")) >= maxPerScreenon) {
                            return null;
                        }
                        long timeLeaveMain = KeyValueFacade.getLong(StringDecoder.decode(""));
                        long timeLeaveMainSpu = plan.getTimedTask().getTimeLeaveMain();
                        if (now - timeLeaveMain < TimeUnit.SECONDS.toMillis(timeLeaveMainSpu)) {
                            return null;
                        }
                        if ((now - KeyValueFacade.getLong(StringDecoder.decode("")))
                                < (plan.getTimedTask().getGlobalInterval282() * 1000L)) {
                            return null;
                        }
                        List<CleanTask> readys = new ArrayList();
                        for (int i = pending.size() - 1; i >= 0; --i) {

                            if (now - KeyValueFacade.getLong(StringDecoder.decode("") + pending.get(i).getType()) > PlanConfig.getFunDurationMillis(pending.get(i).getType()) &&
                                    now - pending.get(i).getTimestamp() < PlanConfig.getValidMillis(pending.get(i).getType())) {
                                readys.add(pending.get(i));
                            } else if (now - pending.get(i).getTimestamp() > PlanConfig.getValidMillis(pending.get(i).getType())) {
                                pending.remove(i);
                            }
                        }
                // 无可用项
                if (readys.size() == 0) {
                    return null;
                }
                // 单项可用 直接返回
                if (readys.size() == 1) {
                    return readys.get(0);
                }
                // 优先级排序
                Collections.sort(readys, new Comparator<CleanTask>() {
                    @Override
                    public int compare(CleanTask o1, CleanTask o2) {
                        return o1.getPriority() - o2.getPriority();
                    }
                });

                for (int i = readys.size() - 1; i > 0; i--) {
                    //只保留与第一项优先级相同的项
                    if (readys.get(i).getPriority() != readys.get(0).getPriority()) {
                        readys.remove(i);
                    }
                }

                if (readys.size() == 1) {
                    return readys.get(0);
                }

                // 时间戳排序
                Collections.sort(readys, new Comparator<CleanTask>() {
                    @Override
                    public int compare(CleanTask o1, CleanTask o2) {
                        return (int) (o2.getTimestamp() - o1.getTimestamp());
                    }
                });
                return readys.get(0);

    }

    public void reset() {
    }
}
