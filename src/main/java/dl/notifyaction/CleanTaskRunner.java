package dl.notifyaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.app.bgstarter.BackgroundStarter;
import com.privitro.utils.AdFrequencyPolicy;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.zallaren.lib.checker.bean.NotificationInfo;
import com.zallaren.ui.activity.NotificationDialogActivity;

import app.dispatch.ScreenOnQueue;
import dl.task.CleanTask;

/**
 * Takes the task the screen-on queue lets go next and shows it: a resource alert (220011, which
 * carries its NotificationInfo) as the alert dialog, the others as the routed page of their plan,
 * with the extras of the intent they carry. A task whose plan has no page here is dropped.
 */
public class CleanTaskRunner {

    public static void runPendingTask() {
        CleanTask task = ScreenOnQueue.getInstance().pickNext();
        if (task == null) {
            return;
        }
        ScreenOnQueue.getInstance().remove(task);
        Context context = AppProxy.getContext();
        if (task.payload instanceof NotificationInfo) {
            NotificationDialogActivity.startActivity(context, (NotificationInfo) task.payload, new Intent());
        } else {
            String path = getPagePath(task.getType());
            if (path == null) {
                return;
            }
            Bundle extras = task.data instanceof Intent ? ((Intent) task.data).getExtras() : null;
            BackgroundStarter.startRouterPage(context, path, extras);
        }
        AdFrequencyPolicy.recordShown(task.getType());
    }

    private static String getPagePath(int type) {
        switch (type) {
            case 220002:
                return "/dialog/wifi";
            case 220004:
                return "/dialog/activity/uninstall";
            case 220018:
                return "/dialog/scrapClean";
            case 220043:
                return "/activity/weather";
            case 220047:
                return "/dialog/wifiBoost";
            default:
                return null;
        }
    }
}
