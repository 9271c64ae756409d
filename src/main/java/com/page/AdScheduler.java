package com.page;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.privitro.utils.AdFrequencyPolicy;

import app.storage.KeyValueFacade;
import dl.config.ConfigManager;

/**
 * Schedules the lock-screen page. A receiver follows the screen going off and on, and the page
 * reports here when it comes to the front and when it leaves it (stopped, Home, unlocked, gone).
 * A page may show when the screen is off, none is in front, the remote locker switch is on, the
 * page plan (220044, the id the page records its shows under) allows a show, and the user has not
 * closed a page within that plan's interval.
 */
public final class AdScheduler {
    private static final int PAGE_PLAN = 220044;
    private static final String KEY_LOCK_TIME = "page_lock_time";

    private static BroadcastReceiver screenReceiver;
    private static volatile boolean screenOn = true;
    private static volatile boolean pageInFront;

    private AdScheduler() {
    }

    /**
     * Registers, once, the receiver of the screen going off and on.
     */
    public static synchronized void registerNetworkListener(Context context) {
        if (screenReceiver != null) {
            return;
        }
        screenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    screenOn = false;
                    if (isPageAllowed()) {
                        startPage(context);
                    }
                } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
                    screenOn = true;
                }
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        context.getApplicationContext().registerReceiver(screenReceiver, filter);
    }

    static boolean isPageAllowed() {
        if (pageInFront || screenOn) {
            return false;
        }
        if (!ConfigManager.INSTANCE.getConfig().getModuleSwitch().lockerScreen) {
            return false;
        }
        long sinceClosed = System.currentTimeMillis() - KeyValueFacade.getLong(KEY_LOCK_TIME);
        if (sinceClosed < AdFrequencyPolicy.getFunIntervalMillis(PAGE_PLAN)) {
            return false;
        }
        return AdFrequencyPolicy.canShowAd(PAGE_PLAN);
    }

    private static void startPage(Context context) {
        String lockerType = app.config.ConfigManager.isMixDiy()
                ? PageActivity.LOCKER_TYPE_MIX_FEED_AD : PageActivity.LOCKER_TYPE_BD_NATIVE_FEED;
        context.startActivity(PageActivity.getIntent(context, lockerType));
    }

    public static void initCleaner() {
        pageInFront = true;
    }

    public static void startAdTask(String type) {
        pageInFront = true;
    }

    public static void cancelTask() {
        pageInFront = false;
    }

    public static void showAdIfAllowed() {
        pageInFront = false;
    }

    public static void markScreenOn() {
        screenOn = true;
        pageInFront = false;
    }

    public static void recordLockTime() {
        KeyValueFacade.putLong(KEY_LOCK_TIME, System.currentTimeMillis());
    }

    public static void logEvent() {
        pageInFront = false;
    }
}
