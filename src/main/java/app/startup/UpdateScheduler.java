package app.startup;

import android.content.Context;

import app.storage.KeyValueFacade;

import com.vallelia.cleaner.StringDecoder;

import app.dispatch.TimedQueue;
import dl.task.CleanTask;

import java.util.concurrent.TimeUnit;

/**
 * Enqueues four tasks, unless the stored timestamp is less than 30 minutes old.
 */
public class UpdateScheduler {

    public static void scheduleUpdates(Context ctx) {
        long interval = TimeUnit.SECONDS.toMillis(1800L); // 30 * 60
        long lastScheduled = KeyValueFacade.getLong(StringDecoder.decode("LTBYMA=="));
        if (System.currentTimeMillis() - lastScheduled < interval) return;

        CleanTask task1 = new CleanTask<>();
        task1.setType(220036);
        TimedQueue.getInstance().enqueue(task1);
        CleanTask task2 = new CleanTask<>();
        task2.setType(220037);
        TimedQueue.getInstance().enqueue(task2);
        CleanTask task3 = new CleanTask<>();
        task3.setType(220039);
        TimedQueue.getInstance().enqueue(task3);
        CleanTask task4 = new CleanTask<>();
        task4.setType(220038);
        TimedQueue.getInstance().enqueue(task4);
    }
}
