package app.dispatch;

import com.privitro.utils.AdFrequencyPolicy;
import com.vallelia.cleaner.StringDecoder;
import com.re.co.b.PlanC;

import dl.config.ConfigManager;
import app.plan.config.PlanLookup;
import app.storage.KeyValueFacade;
import dl.task.CleanTask;
import dl.trigger.TimedTaskRunner;
import app.activation.AppUsageTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TimedQueue {
    //单例
    private static volatile TimedQueue instance;
    //私有构造方法
    private TimedQueue(){

    }
    //获取实例
    public static TimedQueue getInstance(){
        if (instance == null){
            synchronized (TimedQueue.class){
                if (instance == null){
                    instance = new TimedQueue();
                }
            }
        }
        return instance;
    }

    private long lastPickTime;

    private volatile ArrayList<CleanTask> pending = new ArrayList();

    //入队列
    public synchronized void enqueue(CleanTask type) {
        String planKey = AdFrequencyPolicy.getPlanKey(type.getType());
        if (!(planKey.equals(StringDecoder.decode("")) ||
                planKey.equals(StringDecoder.decode("")))) {
            type.setPriority(AdFrequencyPolicy.getPriority(type.getType()));
        } else {
            type.setPriority(PlanLookup.instance
                    .getPriority(type.getType()));
        }

        if (planKey.equals(StringDecoder.decode("")) ||
                planKey.equals(StringDecoder.decode(""))) {
            if (!PlanLookup.instance
                    .isEnabled(type.getType())) {
                return;
            }
            if (PlanLookup.instance
                    .getMaxTimes(type.getType()) > 0
                    && KeyValueFacade.getInt(StringDecoder.decode("") +
                    type.getType()) >=
                    PlanLookup.instance.getMaxTimes(type.getType())) {
                //超过配置的满足功能最大次数
                return;
            }
            int totalTime = PlanLookup.instance.getTotalTime(type.getType());
            if (totalTime > 0) {
                int  times = KeyValueFacade.getInt(StringDecoder.decode("") + type.getType());
                if (times >= totalTime) {
                    return;
                }
            }
        } else {
            if (!AdFrequencyPolicy.isPlanEnabled(type.getType())) {
                return;
            }
            if (AdFrequencyPolicy.getMaxTimes(type.getType()) > 0
                    && KeyValueFacade.getInt(StringDecoder.decode("") + type.getType()) >= AdFrequencyPolicy.getMaxTimes(type.getType())) {
                return;
            }
            int totalTime = AdFrequencyPolicy.getTotalTime(type.getType());
            if (totalTime > 0) {
                int times = KeyValueFacade.getInt(StringDecoder.decode("") + type.getType());
                if (times >= totalTime) {
                    return;
                }
            }
        }
        if ((AppUsageTracker.getUsageSeconds() < ((long) AdFrequencyPolicy.getSilenceTime(type.getType())))) {
            return;
        }
        for (CleanTask task : pending) {
            if (task.getType() == type.getType()) {
                pending.remove(task);
                break;
            }
        }
        type.setAddedTime(System.currentTimeMillis());
        if (planKey.equals(StringDecoder.decode("")) ||
                planKey.equals(StringDecoder.decode(""))) {
            type.setValidMillis(PlanLookup.instance
                    .getValidMillis(type.getType()));
            type.setIntervalMillis(PlanLookup.instance
                    .getFunDurationMillis(type.getType()));
        } else {
            type.setValidMillis(AdFrequencyPolicy.getValidTimeMillis(type.getType()));
            type.setIntervalMillis(AdFrequencyPolicy.getFunIntervalMillis(type.getType()));
        }

        pending.add(type);
        TimedTaskRunner.runPendingTask();
    }
    public synchronized void remove(CleanTask task) {
        pending.remove(task);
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
            String planKey = AdFrequencyPolicy.getPlanKey(pending.get(i).getType());
            if (planKey.equals(StringDecoder.decode("")) ||
                    planKey.equals(StringDecoder.decode(""))) {
                if (now - KeyValueFacade.getLong(StringDecoder.decode("") + pending.get(i).getType()) > PlanLookup.instance
                        .getFunDurationMillis(pending.get(i).getType()) &&
                        now - pending.get(i).getTimestamp() < PlanLookup.instance
                                .getValidMillis(pending.get(i).getType())) {
                    readys.add(pending.get(i));
                } else if (now - pending.get(i).getTimestamp() > PlanLookup.instance
                        .getValidMillis(pending.get(i).getType())) {
                    pending.remove(i);
                }
            } else {
                if (now - KeyValueFacade.getLong(StringDecoder.decode("")
                        + pending.get(i).getType()) > AdFrequencyPolicy.getFunIntervalMillis(pending.get(i).getType()) &&
                        now - pending.get(i).getTimestamp() < AdFrequencyPolicy.getValidTimeMillis(pending.get(i).getType())) {
                    readys.add(pending.get(i));
                } else if (now - pending.get(i).getTimestamp() > AdFrequencyPolicy.getValidTimeMillis(pending.get(i).getType())) {
                    pending.remove(i);
                }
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
}
