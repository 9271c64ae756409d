package app.util;

import android.app.Activity;

import java.util.Stack;

public class ActivityStack {
    private int activeCount;
    private Stack<Activity> activities;

    private static class Holder {
        private static final ActivityStack INSTANCE = new ActivityStack();
    }

    public static ActivityStack getInstance() {
        return Holder.INSTANCE;
    }

    private ActivityStack() {
    }

    public synchronized void incrementCount() {
        activeCount++;
    }

    public synchronized void decrementCount() {
        activeCount--;
    }

    public void finishActivity(Activity activity) {
        if (activities != null && activities.size() > 0) {
            if (activity != null) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }

    public int getActiveCount() {
        return activeCount;
    }

    public Activity getTopActivity() {
        if (activities != null && activities.size() != 0) {
            return activities.lastElement();
        } else {
            return null;
        }
    }

    public void pushActivity(Activity activity) {
        if (activities == null) {
            activities = new Stack<>();
        }
        activities.push(activity);
    }

    public void finishAllActivities() {
        if (activities != null) {
            while (activities.size() > 0) {
                Activity topActivity = getTopActivity();
                if (topActivity == null) {
                    break;
                }
                finishActivity(topActivity);
            }
        }
    }
}
