/*
 * Keeps per-ad-id frequency records and answers limit checks from them: global show counts and
 * times, plus per-layer, per-content-type and per-id sub-records. Records are loaded lazily from
 * KeyValueFacade as JSON into a static in-memory cache. Each mutation updates the cached object
 * and then schedules a delayed write back through a main-looper Handler. Show and no-fill events
 * also feed a per-id no-fill monitor; once a threshold is hit it starts a protection period, and
 * canShowId blocks that id until the period ends.
 */
package ads.control;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.activation.AppUsageTracker;
import app.storage.KeyValueFacade;
import com.app.common.util.DateUtils;
import com.privitro.common.bean.ItemBean;
import com.privitro.common.bean.ParameterBean;
import com.privitro.common.config.ParametersConfig;
import com.privitro.stat.bean.AdStatBaseBean;
import com.privitro.stat.bean.AdStatRecordBean;
import com.privitro.utils.AdReporter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vallelia.cleaner.StringDecoder;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 广告频次统计
 */
class AdStatRecorder {

    /**
     * Joined with the ad id to form the key-value store key for that id's record.
     */
    private static final String keyPrefix = StringDecoder.decode("IAtKGwYDCzoe");
    // 缓存key, 广告id
    private static HashMap<String, AdStatRecordBean> recordCache = new HashMap<>();

    /**
     * Message what 1 with the ad id as obj triggers a save, and other messages are ignored. Saves
     * run on the main thread and serialize whatever the cached record holds at that moment, so
     * changes made during the delay are included.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1 && msg.obj instanceof String) {
                String adId = (String) msg.obj;
                saveRecord(adId);
            }
        }
    };

    private static String cacheKey(String adId) {
        return keyPrefix + adId;
    }

    @NonNull
    private static AdStatRecordBean getRecord(String adId) {
        // Looks in the cache first, then in storage. An empty, missing or unparsable stored value
        // yields a fresh empty record that is cached. The result is therefore never null, and
        // repeated calls return the same mutable object.
        AdStatRecordBean adStatRecord = recordCache.get(adId);
        if (adStatRecord == null) {
            String recordValue = KeyValueFacade.getString(cacheKey(adId));
            adStatRecord = parseRecord(recordValue);
            recordCache.put(adId, adStatRecord);
        }
        if (adStatRecord == null) {
            adStatRecord = new AdStatRecordBean();
            recordCache.put(adId, adStatRecord);
        }
        return adStatRecord;
    }

    private static AdStatRecordBean parseRecord(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }

        // Any Gson failure returns null instead of throwing. getRecord turns that into an empty
        // record, which replaces the bad stored value on the next save.
        Gson gson = new GsonBuilder().create();
        try {
            return gson.fromJson(str, AdStatRecordBean.class);
        } catch (Exception ignored) {

        }
        return null;
    }

    private static void saveRecord(String adId) {
        // Only records already in the cache are written; an id never loaded through getRecord has
        // nothing to save.
        AdStatRecordBean record = recordCache.get(adId);
        if (record == null) {
            return;
        }
        long startTime = System.currentTimeMillis();
        String recordStr = new GsonBuilder().create().toJson(record, AdStatRecordBean.class);
        KeyValueFacade.putString(cacheKey(adId), recordStr);
    }

    public static void recordRequest(String adId) {
        AdStatRecordBean record = getRecord(adId);
        long time = System.currentTimeMillis();
        record.setRequestTime(time);

        scheduleSave(record, adId);
    }

    // 5秒内只安排一次延迟保存
    private static void scheduleSave(AdStatRecordBean record, String adId) {
        // postRecordTime lives on the record, so the throttle is per ad id. Example: a request at
        // t=0 posts a save for t=5000. A show at t=3000 posts nothing but is still written at
        // t=5000, because the handler serializes the cached object. A show at t=6000 posts the
        // next save.
        long curTime = System.currentTimeMillis();
        if (Math.abs(System.currentTimeMillis() - record.getPostRecordTime()) < 5000L) {
            return;
        }
        record.setPostRecordTime(curTime);

        Message msg = mainHandler.obtainMessage(1);
        msg.obj = adId;
        mainHandler.sendMessageDelayed(msg, 5000L);
    }

    static void recordIdRequest(String adId, ItemBean itemBean) {
        AdStatRecordBean record = getRecord(adId);
        long time = System.currentTimeMillis();
        AdStatRecordBean.IdInfo idInfo = record.getIdInfo(itemBean.getId(), itemBean.getIdType());
        idInfo.setRequestTime(time);

        scheduleSave(record, adId);
    }

    public static void recordShow(String source, String type, @NonNull ParameterBean parameterBean, String adId, ItemBean itemBean) {
        AdStatRecordBean record = getRecord(adId);
        long time = System.currentTimeMillis();
        // One timestamp is shared by the global, layer, type and id sub-records so their interval
        // checks agree. The global count is the one canShowGlobal compares with maxnum.
        int showCount = record.getShowCount();
        showCount++;
        record.setShowCount(showCount);
        record.setShowTime(time);

        int layer = itemBean.getLayer();
        AdStatBaseBean adLayerStatBean = record.getLayerShowInfo(layer);
        int layerShowNum = adLayerStatBean.getShowCount();
        layerShowNum++;
        adLayerStatBean.setShowCount(layerShowNum);
        adLayerStatBean.setShowTime(time);

        if (!itemBean.getCType().isEmpty()) {
            AdStatBaseBean typeShowInfo = record.getTypeShowInfo(itemBean.getCType());
            int webview = typeShowInfo.getShowCount();
            webview++;
            typeShowInfo.setShowCount(webview);
            typeShowInfo.setShowTime(time);
        }
        if (!itemBean.getIdType().isEmpty()) {
            // Id show counts and the monitor advance only when an IdConf exists for the item's id
            // type, so ids without config never enter protection.
            ParameterBean.IdConf config = ParametersConfig.getIdTypeConfig(parameterBean, itemBean.getIdType());
            if (config != null) {
                AdStatRecordBean.IdInfo idInfo = record.getIdInfo(itemBean.getId(), itemBean.getIdType());
                int webviewShowNum = idInfo.getShowCount();
                webviewShowNum++;
                idInfo.setShowCount(webviewShowNum);
                idInfo.setShowTime(time);
                checkMonitor(idInfo, config, itemBean.getId(), adId, source, type);
            }
        }

        scheduleSave(record, adId);
    }

    static void recordLayerRequest(String adId, int layer) {
        AdStatRecordBean record = getRecord(adId);
        long time = System.currentTimeMillis();
        AdStatBaseBean adLayerStatBean = record.getLayerShowInfo(layer);
        adLayerStatBean.setRequestTime(time);

        scheduleSave(record, adId);
    }

    static void recordTypeRequest(String adId, ItemBean itemBean) {
        AdStatRecordBean record = getRecord(adId);
        long time = System.currentTimeMillis();
        AdStatBaseBean typeRequestInfo = record.getTypeShowInfo(itemBean.getCType());
        typeRequestInfo.setRequestTime(time);

        scheduleSave(record, adId);
    }

    static void recordNoFill(String source, String type, @NonNull ParameterBean parameterBean, String adId, ItemBean itemBean) {
        // Without an IdConf for the id type, nothing is counted and no save is scheduled.
        ParameterBean.IdConf config = ParametersConfig.getIdTypeConfig(parameterBean, itemBean.getIdType());
        if (config == null) {
            return;
        }

        AdStatRecordBean record = getRecord(adId);
        AdStatRecordBean.IdInfo idInfo = record.getIdInfo(itemBean.getId(), itemBean.getIdType());
        int noFillNum = idInfo.getNoFillCount();
        noFillNum++;
        idInfo.setNoFillCount(noFillNum);
        checkMonitor(idInfo, config, itemBean.getId(), adId, source, type);

        scheduleSave(record, adId);
    }

    /**
     * 无填充监控状态检查
     * @param sdkId sdk的id, 即上报id
     */
    private static void checkMonitor(AdStatRecordBean.IdInfo idInfo, ParameterBean.IdConf config, String sdkId, String adId, String source, String type) {
        long time = System.currentTimeMillis();

        // The first event opens the monitor window. If more than monitorDuration seconds have
        // passed since it opened, the monitor is reset and this event is not evaluated. Example
        // with duration 600 and monitorNoFillCount 3: a third no-fill within 10 minutes of the
        // first sets the protect start and reports. The no-fill test runs before the show test, so
        // one event reports at most once.
        if (idInfo.getMonitorStartTime() == 0) {
            idInfo.setMonitorStartTime(time);
        }
        // 重新监控
        if (Math.abs(time - idInfo.getMonitorStartTime()) > TimeUnit.SECONDS.toMillis(config.getMonitorDuration())) {
            idInfo.resetMonitor();
            return;
        }

        if (idInfo.getNoFillCount() >= config.getMonitorNoFillCount()) {
            idInfo.setProtectStartTime(time);
            AdReporter.reportAdBidResult(adId, sdkId, type, source, StringDecoder.decode("LwB/LRkb"), idInfo.getNoFillCount(), idInfo.getShowCount());
        } else if (idInfo.getShowCount() >= config.getMonitorShowCount()) {
            idInfo.setProtectStartTime(time);
            AdReporter.reportAdBidResult(adId, sdkId, type, source, StringDecoder.decode("MgdWMw=="), idInfo.getNoFillCount(), idInfo.getShowCount());
        }
    }

    static void resetIfExpired(AdStatRecordBean record) {
        // A show time of 0 means never shown, so nothing is reset. canShowGlobal calls this before
        // checking; canShowLayer, canShowTypeLimit and canShowId read their sub-records without
        // it.
        if (record.getShowTime() > 0L) {
            boolean isDifDay = DateUtils.isDifferentDayFromNow(record.getShowTime());
            if (isDifDay) {
                record.reset();
            }
        }
    }

    static boolean canShowGlobal(String adId, int maxNum, int intervalNum, int requestIntervalNum) {
        AdStatRecordBean record = getRecord(adId);
        resetIfExpired(record);

        return passesLimits(record, maxNum, intervalNum, requestIntervalNum);
    }

    static boolean canShowLayer(String adId, int layer, int maxNum, int intervalNum, int requestIntervalNum) {
        AdStatRecordBean record = getRecord(adId);
        AdStatBaseBean adLayerStatBean = record.getLayerShowInfo(layer);
        return passesLimits(adLayerStatBean, maxNum, intervalNum, requestIntervalNum);
    }

    static boolean canShowTypeLimit(String adId, String adCType, int maxNum, int intervalNum, int requestIntervalNum) {
        AdStatRecordBean record = getRecord(adId);
        AdStatBaseBean statBaseBean = record.getTypeShowInfo(adCType);
        return passesLimits(statBaseBean, maxNum, intervalNum, requestIntervalNum);
    }

    static boolean canShowId(String adId, String id, ParameterBean.IdConf idConf) {
        AdStatRecordBean record = getRecord(adId);
        AdStatRecordBean.IdInfo idInfo = record.getIdInfo(id, idConf.getType());
        // 频次限制
        if (!passesLimits(idInfo, 0, idConf.getShowInterval(), idConf.getRequestInterval())) {
            return false;
        }
        return isProtectPeriodOver(idInfo, idConf);
    }

    /**
     * 无填充保护期
     * @return 是否不在保护期内(可展示)
     */
    private static boolean isProtectPeriodOver(AdStatRecordBean.IdInfo idInfo, ParameterBean.IdConf idConf) {
        long time = System.currentTimeMillis();
        boolean ret = true;

        // A protect start of 0 means protection never began. Example: with a protect duration of
        // 300 s, protection that began 120 s ago returns false; after 300 s the monitor is reset
        // and the id may show again.
        if (idInfo.getProtectStartTime() == 0L) {
            return ret;
        }

        if (Math.abs(time - idInfo.getProtectStartTime()) > TimeUnit.SECONDS.toMillis(idConf.getMonitorProtectDuration())) {
            // 保护期结束, 重置广告监控信息
            idInfo.resetMonitor();
            ret = true;
        } else {
            // 保护期内, 不展示该广告
            ret = false;
        }

        return ret;
    }

    private static boolean passesLimits(AdStatBaseBean bean, int maxNum, int intervalNum, int requestIntervalNum) {
        // All three limits at zero means no limits. Otherwise the checks run in order, and any one
        // of them can block: the count cap (only when maxNum is positive), then the show interval,
        // then the request interval.
        if (maxNum == 0 && intervalNum == 0 && requestIntervalNum == 0) {
            return true;
        }

        // 展示最大次数
        if (maxNum > 0) {
            if (bean.getShowCount() >= maxNum) {
                return false;
            }
        }

        if (passesIntervalLimit(bean.getShowTime(), intervalNum)) {
            return false;
        }
        return !passesRequestIntervalLimit(bean.getRequestTime(), requestIntervalNum);
    }

    /**
     * Returns true while the interval has not yet elapsed, and passesLimits treats that as
     * blocking. Example: with an interval of 30 s and the last show 10 s ago, 10000 < 30000, so
     * the result is true. A never-set time of 0 passes, and a stored time at or after now does not
     * block.
     */
    private static boolean passesIntervalLimit(long itemTime, int intervalNum) {
        // 展示间隔
        long interval = TimeUnit.SECONDS.toMillis(intervalNum);
        long curTime = System.currentTimeMillis();

        if (interval > 0) {
            if (curTime > itemTime) {
                if (curTime - itemTime < interval) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same rule as the show interval, applied to the last request time written by the
     * record*Request methods.
     */
    private static boolean passesRequestIntervalLimit(long itemTime, int intervalNum) {
        // 请求间隔
        long interval = TimeUnit.SECONDS.toMillis(intervalNum);
        long curTime = System.currentTimeMillis();

        if (interval > 0) {
            if (curTime > itemTime) {
                if (curTime - itemTime < interval) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean isTimeReached(int convertTo) {
        // convertTo is a silence length in seconds, and zero or negative disables it. Otherwise
        // the tracker's usage time must reach the value in milliseconds; for example, 60 becomes
        // 60000.
        long silenceMillis = TimeUnit.SECONDS.toMillis(convertTo);

        return convertTo <= 0 || AppUsageTracker.getUsageTime() >= silenceMillis;
    }
}
