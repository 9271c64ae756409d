package dl.trigger;

import com.b.common.bean.CleanConfig;
import com.privitro.utils.AdFrequencyPolicy;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.rendador.notification.RiverDiversionNotification;

import app.dispatch.TimedQueue;
import dl.notifycheck.ZallaRen;
import dl.task.CleanTask;

/**
 * Takes the task the timed queue lets go next and posts its notification: a promotion
 * notification for the config tasks (220060-220066), otherwise the resource alert that
 * ZallaRen builds for the task's type, when its condition holds.
 */
public class TimedTaskRunner {

    public static void runPendingTask() {
        CleanTask task = TimedQueue.getInstance().pickNext();
        if (task == null) {
            return;
        }
        TimedQueue.getInstance().remove(task);
        int type = task.getType();
        if (type >= 220060 && type <= 220066) {
            new RiverDiversionNotification((CleanConfig) task.data, type, null).show(AppProxy.getContext());
        } else if (ZallaRen.getInstance().getNotifyText(type) == null) {
            return;
        }
        AdFrequencyPolicy.recordShown(type);
    }
}
