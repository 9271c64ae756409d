/*
 * Tracks page views from activity lifecycle callbacks. On each resume it builds a session record
 * linked to the previous page, queues it through EventSender2, and keeps it as pendingSession. On
 * pause it queues a copy carrying the measured duration. All state is static and shared by every
 * instance: the last and pending sessions, the key of the most recently paused page, the pause
 * time and a count of started activities. Created activities are remembered by hash code, so a
 * resume can tell a newly created activity from a return to an existing one.
 */
package app.telemetry;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;

import com.bytedance.applog.HostProvider;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
  /**
   * Hash codes of activities that have been created but not yet resumed or destroyed. A resume
   * removes its entry, so only the first resume after creation finds it.
   */
  public static final HashSet<Integer> createdActivities;
  public static Session lastSession;
  public static Session pendingSession;
  public static Session spareSession;
  public static String currentPage = null;
  public static long pauseTimeMs = 0L;
  public static int startedCount = 0;

  public ActivityTracker(HostProvider hostProvider) {
  }

  static {
    ActivityTracker.class.desiredAssertionStatus();
    startedCount = 0;
    new HashMap<>();
    createdActivities = new HashSet<>(8);
  }

  /**
   * Builds an open session (duration -1) and takes the referrer title and path from the session
   * this method built last. It queues the session and stores it as lastSession. Example: name
   * "a.Main" with tag "x" gives the key "a.Main:x", while an empty tag keeps "a.Main".
   */
  public static Session createSession(String name, String tag, String activityName, String activityInfo, long startMs, String referrer) {
    Session session = new Session();
    if (!TextUtils.isEmpty(tag)) {
      name = name + ":" + tag;
    }
    session.pageKey = name;
    session.setLocalTime(startMs);
    session.duration = -1L;
    session.referPageKey = referrer != null ? referrer : "";
    session.pageTitle = activityName != null ? activityName : "";
    session.referPageTitle = lastSession != null ? lastSession.pageTitle : "";
    session.pagePath = activityInfo != null ? activityInfo : "";
    session.referrerPagePath = lastSession != null ? lastSession.pagePath : "";
    EventSender2.addRecord(session);
    lastSession = session;
    return session;
  }

  public static void setDebugMode(boolean b) {
  }

  @Override
  public void onActivityStarted(Activity activity) {
    startedCount++;
  }

  @Override
  public void onActivityResumed(Activity activity) {
    long curTimeMs = System.currentTimeMillis();
    pendingSession = createSession(activity.getClass().getName(), "", ActivityInfo.getActivityName(activity), ActivityInfo.getActivityInfo((Object) activity), curTimeMs, currentPage);
    // isBack is 0 when remove finds the entry, meaning the first resume since creation, and 1
    // otherwise, such as returning from another screen.
    pendingSession.isBack = !createdActivities.remove(activity.hashCode()) ? 1 : 0;
    if (!activity.isChild()) {
      activity.getWindow().getDecorView().hashCode();
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
    // pendingSession is cleared at the end, so a second pause without a resume in between does
    // nothing.
    if (pendingSession != null) {
      currentPage = pendingSession.pageKey;
      pauseTimeMs = System.currentTimeMillis();
      // The clone becomes the closing record, moved to the pause time, with its duration measured
      // from the resume. Example: resumed at 10000 and paused at 13500 gives 3500, while a gap of
      // zero or less is replaced by 1000.
      Session session = (Session) pendingSession.clone();
      session.setLocalTime(pauseTimeMs);
      long sessionDuration = pauseTimeMs - pendingSession.localTimeMs;
      if (sessionDuration <= 0L) {
        sessionDuration = 1000L;
      }
      session.duration = sessionDuration;
      EventSender2.addRecord(session);
      pendingSession = null;
      if (activity != null) {
        activity.isChild();
      }
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    // The count only drops while a paused page is set. Reaching zero clears the referrer and pause
    // time, so the next page starts with no referrer.
    if (currentPage != null) {
      if (--startedCount <= 0) {
        currentPage = null;
        pauseTimeMs = 0L;
      }
    }
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    createdActivities.remove(activity.hashCode());
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {
    createdActivities.add(activity.hashCode());
  }
}
