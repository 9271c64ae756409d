package app.core;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.analytics.Analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdAnalytics {
    /**
     * 广告埋点
     */

    public static void reportCustomEvent(String eventTopic, String eventName, String value) {
        EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                StringDecoder.decode("") + eventTopic, StringDecoder.decode("") + eventName, StringDecoder
                        .decode("LQpYMhA2HnM=") + value
        );
    }

    public static void reportSimpleEvent(String page, String name) {
        EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                StringDecoder.decode("") + page, StringDecoder.decode("") + name
        );
    }

    public static void reportLabeledEvent(String page, String click, String click1) {
        EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                StringDecoder.decode("") + page, StringDecoder.decode("") + click, StringDecoder
                        .decode("LQpYMhA2HnM=") + click1
        );
    }

    //请求
    public static void reportPlacementRequest(String placemet, @Nullable String k, @Nullable String v) {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put(StringDecoder.decode(""), placemet);
        if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
            attributes.put(k, v);
        }
        Analytics.getInstance().reyunPlacmentRequest(attributes);
        Analytics.getInstance().record(StringDecoder.decode(""), attributes);
    }

    public static void reportAdFill(String adId, String scenario, @NonNull String requestType,
                                    @Nullable int position, String transId, @Nullable String k, @Nullable String v,
                                    boolean isManual) {

        List<String> list = new ArrayList<>();
        list.add(StringDecoder.decode("") + scenario);
        list.add(StringDecoder.decode("") + adId);
        list.add(StringDecoder.decode("") + requestType);
        list.add(StringDecoder.decode("") + position);
        list.add(StringDecoder.decode("") + transId);
        if (isManual) {
            list.add(StringDecoder.decode(""));
        }
        if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
            list.add(k + StringDecoder.decode("") + v);
        }

        EventRecorder.recordEventWithParams(StringDecoder.decode(""), list.toArray(new String[]{}));

        Map<String, Object> attributes = new HashMap<>();
        attributes.put(StringDecoder.decode(""), scenario);
        attributes.put(StringDecoder.decode(""), adId);
        attributes.put(StringDecoder.decode(""), requestType);
        attributes.put(StringDecoder.decode(""), position);
        attributes.put(StringDecoder.decode(""), transId);
        if (isManual) {
            attributes.put(StringDecoder.decode(""), true);
        }
        if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
            attributes.put(k, v);
        }
        Analytics.getInstance().reyunAdIdFill(attributes);
    }

    public static void reportAdEvent(String e, String id, String origin) {
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + e, StringDecoder.decode("") + id, StringDecoder.decode("") + origin);

    }

    public static void reportLoadOrRequest(String e, String id, @NonNull String scenario, int position, String transId, @Nullable String k, @Nullable String v) {
        List<String> list = new ArrayList<>();
        list.add(StringDecoder.decode("") + id);
        list.add(StringDecoder.decode("") + e);
        list.add(StringDecoder.decode("") + scenario);
        list.add(StringDecoder.decode("") + position);
        list.add(StringDecoder.decode("") + transId);
        if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
            list.add(k + StringDecoder.decode("") + v);
        }
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), list.toArray(new String[]{}));
    }

    public static void reportAdRequest(String adId, String id, @NonNull String scenario, int position, String transId, @Nullable String k, @Nullable String v) {
        List<String> list = new ArrayList<>();
        list.add(StringDecoder.decode("") + id);
        list.add(StringDecoder.decode("") + adId);
        list.add(StringDecoder.decode("") + position);
        list.add(StringDecoder.decode("") + transId);
        list.add(StringDecoder.decode("") + scenario);
        list.add(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
            list.add(k + StringDecoder.decode("") + v);
        }
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), list.toArray(new String[]{}));

        Map<String, Object> attributes = new HashMap<>();
        attributes.put(StringDecoder.decode(""), id);
        attributes.put(StringDecoder.decode(""), adId);
        attributes.put(StringDecoder.decode(""), scenario);
        attributes.put(StringDecoder.decode(""), position);
        attributes.put(StringDecoder.decode(""), transId);
        if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
            attributes.put(k, v);
        }

        Analytics.getInstance().reyunAdIdRequest(attributes);
    }

    public static void reportAdFailed(String adId, String scenario, @NonNull String requestType, int position,
                                      String transId, @Nullable String k, @Nullable String v, String message,
                                      boolean isManual) {
        List<String> list = new ArrayList<>();
        list.add(StringDecoder.decode("") + scenario);
        list.add(StringDecoder.decode("") + adId);
        list.add(StringDecoder.decode("") + requestType);
        list.add(StringDecoder.decode("") + position);
        list.add(StringDecoder.decode("") + transId);
        list.add(StringDecoder.decode("") + message);
        list.add(StringDecoder.decode(""));
        if (isManual) {
            list.add(StringDecoder.decode(""));
        }
        if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
            list.add(k + StringDecoder.decode("") + v);
        }

        EventRecorder.recordEventWithParams(StringDecoder.decode(""), list.toArray(new String[]{}));

        Map<String, Object> attributes = new HashMap<>();
        attributes.put(StringDecoder.decode(""), scenario);
        attributes.put(StringDecoder.decode(""), adId);
        attributes.put(StringDecoder.decode(""), requestType);
        attributes.put(StringDecoder.decode(""), position);
        attributes.put(StringDecoder.decode(""), transId);
        attributes.put(StringDecoder.decode(""), message);
        if (isManual) {
            attributes.put(StringDecoder.decode(""), true);
        }
        if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
            attributes.put(k, v);
        }
        Analytics.getInstance().reyunAdIdFailed(attributes);
    }

    public static void reportAdClick(@NonNull String adId, @NonNull String scenario, @NonNull String requestType, int position, String transId, @Nullable String k, @Nullable String v) {
        List<String> list = new ArrayList<>();
        list.add(StringDecoder.decode("") + scenario);
        list.add(StringDecoder.decode("") + adId);
        list.add(StringDecoder.decode("") + requestType);
        list.add(StringDecoder.decode("") + position);
        list.add(StringDecoder.decode("") + transId);
        if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
            list.add(k + StringDecoder.decode("") + v);
        }
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), list.toArray(new String[]{}));

    }

    public static void reportAdShow(String id, String source, String adId, String adCode, @NonNull String origin, int position, String transId, @Nullable String k, @Nullable String v) {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put(StringDecoder.decode(""), adCode);
        attributes.put(StringDecoder.decode(""), adId);
        attributes.put(StringDecoder.decode(""), origin);
        attributes.put(StringDecoder.decode(""), position);
        attributes.put(StringDecoder.decode(""), transId);

        if (!TextUtils.isEmpty(id)) {
            int index = id.lastIndexOf(StringDecoder.decode(""));
            if (index >= 0) {
                try {
                    int adsize = Integer.parseInt(id.substring(index + 1));
                    attributes.put(StringDecoder.decode(""), adsize);
                } catch (Exception e) {
                    Analytics.getInstance().onThrowable(new RuntimeException(StringDecoder.decode("") + id + StringDecoder.decode("") + adCode));
                }
            }
        }

        if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
            attributes.put(k, v);
        }
        Analytics.getInstance().record(StringDecoder.decode(""), attributes);

        Analytics.getInstance().reyunRelatedAdShow(resolveAdSource(source, origin), adId);
        Analytics.getInstance().reyunAdIdShow(attributes);
    }

    private static String resolveAdSource(String messageIdOrigin, String adId) {
        if (!TextUtils.isEmpty(messageIdOrigin)) {
            return messageIdOrigin;
        }
        if (adId == null) {
            return StringDecoder.decode("");
        }
        if (adId.startsWith(StringDecoder.decode(""))) {
            return StringDecoder.decode("");
        } else if (adId.startsWith(StringDecoder.decode(""))) {
            return StringDecoder.decode("");
        } else if (adId.startsWith(StringDecoder.decode(""))) {
            return StringDecoder.decode("");
        } else if (adId.startsWith(StringDecoder.decode(""))) {
            return StringDecoder.decode("");
        } else if (adId.startsWith(StringDecoder.decode(""))) {
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }
    }

    public static void reportPlacementFailed(String placement, int count, String message, @Nullable String k,
                                             @Nullable String v) {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put(StringDecoder.decode(""), placement);
        if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
            attributes.put(k, v);
        }
        if (!TextUtils.isEmpty(k)) {
            attributes.put(StringDecoder.decode(""), message);
        }
        attributes.put(StringDecoder.decode(""), count);

        Analytics.getInstance().reyunPlacmentFailed(attributes);
        Analytics.getInstance().record(StringDecoder.decode(""), attributes);
    }

    /**
     * 层级管理-请求广告
     */
    public static void reportLayerRequest(String placement, int id, @Nullable String k, @Nullable String v) {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put(StringDecoder.decode(""), placement);
        attributes.put(StringDecoder.decode(""), id);
        if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
            attributes.put(k, v);
        }

        Analytics.getInstance().reyunLayerRequest(attributes);
        Analytics.getInstance().record(StringDecoder.decode(""), attributes);
    }
}
