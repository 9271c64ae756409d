package com.mf.mainfunctions.modules.result.feeds;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.app.common.util.NotificationSettingsHelper;
import com.vallelia.cleaner.StringDecoder;
import com.wx.widget.BugFixedLinearLayoutManager;

import dl.config.ConfigManager;
import app.core.AppContextHolder;
import app.core.EventRecorder;
import dl.cooldown.FeatureFlags;
import dl.task.NotifyPolicy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class FeedsManager {

    private List<Integer> feedTypes;
    private List<String> titles;

    public void setupFeeds(Context context, RecyclerView view, int cardType, long size, String report) {
        BugFixedLinearLayoutManager layoutManager = new BugFixedLinearLayoutManager(context);
        if (view != null) {
            view.setItemAnimator(null);
            view.setLayoutManager(layoutManager);
            view.setHasFixedSize(true);
            view.setAdapter(new FeedsAdapter(context, pickFeedTypes(context, cardType, size), size, report));
            view.scheduleLayoutAnimation();
        }
    }

    private List<Integer> pickFeedTypes(Context context, int cardType, long size) {
        new HashMap<>();
        titles = new ArrayList<>();
        feedTypes = new ArrayList<>();

        if (!NotificationSettingsHelper.isNotificationListenerEnabled(context)) {
            addNotificationFeed();
        }
        switch (cardType) {
            case 1:
            case 18:
                if (NotifyPolicy.canShowNotification(context)) {
                    addNotificationFeed();
                }
                addBatteryFeed();
                addWxCleanFeed();
                addAntiVirusFeed();
                addCpuFeed();
                addJunkFeed();
                addAppFeed();
                break;
            case 2:
                addBoostFeed();
                if (NotifyPolicy.canShowNotification(context)) {
                    addNotificationFeed();
                }
                addWxCleanFeed();
                addAntiVirusFeed();
                addCpuFeed();
                addBatteryFeed();
                addAppFeed();
                break;
            case 3:
                addBoostFeed();
                if (NotifyPolicy.canShowNotification(context)) {
                    addNotificationFeed();
                }
                addJunkFeed();
                addAntiVirusFeed();
                addCpuFeed();
                addWxCleanFeed();
                addAppFeed();
                break;
            case 5:
                addBoostFeed();
                if (NotifyPolicy.canShowNotification(context)) {
                    addNotificationFeed();
                }
                addBatteryFeed();
                addWxCleanFeed();
                addAntiVirusFeed();
                addCpuFeed();
                addJunkFeed();
                break;
            case 4:
                addBoostFeed();
                if (NotifyPolicy.canShowNotification(context)) {
                    addNotificationFeed();
                }
                addBatteryFeed();
                addWxCleanFeed();
                addAntiVirusFeed();
                addJunkFeed();
                addAppFeed();
                break;
            case 6:
                addBoostFeed();
                addJunkFeed();
                addBatteryFeed();
                addWxCleanFeed();
                addAntiVirusFeed();
                addCpuFeed();
                addAppFeed();
                break;
            case 7:
                if (NotifyPolicy.canShowNotification(context)) {
                    addNotificationFeed();
                }
                addBoostFeed();
                addBatteryFeed();
                addAntiVirusFeed();
                addCpuFeed();
                addJunkFeed();
                addAppFeed();
                break;
            case 10:
                if (NotifyPolicy.canShowNotification(context)) {
                    addNotificationFeed();
                }
                addBoostFeed();
                addBatteryFeed();
                addWxCleanFeed();
                addCpuFeed();
                addJunkFeed();
                addAppFeed();
                break;
            default:
                if (NotifyPolicy.canShowNotification(context)) {
                    addNotificationFeed();
                }
                addBoostFeed();
                addBatteryFeed();
                addWxCleanFeed();
                addAntiVirusFeed();
                addCpuFeed();
                addJunkFeed();
                addAppFeed();
                break;
        }
        int feedRandom = new Random().nextInt(feedTypes.size());
        List<Integer> temp = new ArrayList<>();
        temp.add(feedTypes.get(feedRandom));
        EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                StringDecoder.decode("") + titles.get(feedRandom), StringDecoder.decode("") + cardType);
        return temp;
    }

    private void addJunkFeed() {
        if (!FeatureFlags.isCoolingDown(JUNK)) {
            feedTypes.add(VIEW_TYPE_JUNK);
            titles.add(StringDecoder.decode(""));
        }
    }

    private void addCpuFeed() {
        if (!FeatureFlags.isCoolingDown(CPU)) {
            feedTypes.add(VIEW_TYPE_CPU);
            titles.add(StringDecoder.decode(""));
        }
    }

    private void addAppFeed() {
        feedTypes.add(VIEW_TYPE_APP);
        titles.add(StringDecoder.decode(""));
    }

    private void addAntiVirusFeed() {
        if (!FeatureFlags.isCoolingDown(ANTI_VIRUS)) {
            if (ConfigManager.INSTANCE.getConfig().getCommon().antiVirusSw) {
                feedTypes.add(VIEW_TYPE_ANTI_VIRUS);
                titles.add(StringDecoder.decode(""));
            }
        }
    }

    private void addBoostFeed() {
        if (!FeatureFlags.isCoolingDown(BOOST)) {
            feedTypes.add(VIEW_TYPE_BOOST);
            titles.add(StringDecoder.decode(""));
        }
    }

    private void addBatteryFeed() {
        if (!FeatureFlags.isCoolingDown(BATTREY)) {
            feedTypes.add(VIEW_TYPE_BATTERY);
            titles.add(StringDecoder.decode(""));
        }
    }

    private void addNotificationFeed() {
        feedTypes.add(VIEW_TYPE_NOTIFICATION);
        if (NotificationSettingsHelper.isNotificationListenerEnabled(AppContextHolder.appContext)) {
            titles.add(StringDecoder.decode(""));
        } else {
            titles.add(StringDecoder.decode(""));
        }
    }

    private void addWxCleanFeed() {
        feedTypes.add(VIEW_TYPE_WX);
        titles.add(StringDecoder.decode(""));
    }

    static final int VIEW_TYPE_BOOST = 0x3;

    static final int VIEW_TYPE_APP = 0x9;
    static final int VIEW_TYPE_ANTI_VIRUS = 0xD;
    static final int VIEW_TYPE_BATTERY = 0xA;

    static final int VIEW_TYPE_NOTIFICATION = 0xB;
    static final int VIEW_TYPE_WX = 0xC;

    static final int VIEW_TYPE_JUNK = 0x5;
    static final int VIEW_TYPE_CPU = 0x8;
    private static final int BOOST = 0x02;

    private static final int JUNK = 0x01;

    private static final int CPU = 0x04;

    private static final int BATTREY = 0x03;
    private static final int ANTI_VIRUS = 0x13;
}
