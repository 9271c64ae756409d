package com.privitro.utils;

import com.privitro.common.config.PriviTroConfig;
import com.privitro.sdk.AnalyticsEventFilter;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class AdReporter {

    static {
        StringDecoder.decode("");
    }

    public static final void reportAdEvent(String sourceTag, String label, String origin, String adUnit, String network, int count, String adType, String extraKey, String extraValue) {
        Intrinsics.checkNotNullParameter(adUnit, StringDecoder.decode(""));
        HashMap hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), adUnit);
        hashMap.put(StringDecoder.decode(""), origin);
        hashMap.put(StringDecoder.decode(""), network);
        hashMap.put(StringDecoder.decode(""), Integer.valueOf(count));
        hashMap.put(StringDecoder.decode(""), adType);
        // The number after the separator in the source tag is reported separately
        if (!(sourceTag == null || sourceTag.length() == 0) && sourceTag.indexOf(StringDecoder.decode("")) >= 0) {
            try {
                if (sourceTag == null) {
                    throw new NullPointerException(StringDecoder.decode(""));
                }
                String substring = sourceTag.substring(1 + sourceTag.indexOf(StringDecoder.decode("")));
                Intrinsics.checkNotNullExpressionValue(substring, StringDecoder.decode(""));
                hashMap.put(StringDecoder.decode(""), Integer.valueOf(Integer.parseInt(substring)));
            } catch (Exception e) {
                Analytics companion = Analytics.getInstance();
                companion.onThrowable(new RuntimeException(StringDecoder.decode("") + sourceTag + StringDecoder.decode("") + adUnit));
            }
        }
        if (!(extraKey == null || extraKey.length() == 0) && !(extraValue == null || extraValue.length() == 0)) {
            hashMap.put(extraKey, extraValue);
        }
        Analytics.getInstance().record(StringDecoder.decode(""), (Map<String, Object>) hashMap);
    }

    /**
     * Maps an ad source key to a pair of values; unmatched keys map to a fixed fallback pair.
     */
    public static final Pair<String, String> mapAdSource(String src) {
        Intrinsics.checkNotNullParameter(src, StringDecoder.decode(""));
        switch (src.hashCode()) {
            case -2041771499:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -2041771492:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -2041771292:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -1693300235:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -1693240653:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -1483909305:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -1064098269:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -1064098260:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -1064098122:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -1064098121:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -1064098052:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -1064097967:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -999171199:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -902481946:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -902481805:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -897002020:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -863515466:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -863515457:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -863515319:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -863515318:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -863515249:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -863515177:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -863515155:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -860228780:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -860224224:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -860219822:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -689746439:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -689746432:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -689746232:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -437891938:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -437746312:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -437741060:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -396077671:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -395932096:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -264927689:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -264927681:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -264927679:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case -240746800:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 3570292:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 78390292:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 92694595:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 92694657:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 92702283:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 102337371:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 102337380:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 102337518:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 102337588:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 102337660:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 109435013:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 110678851:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 110678860:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 110678998:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 110679140:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 110679162:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 110692001:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 110798015:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 110798024:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 110798162:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 110798232:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 110798304:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 110798317:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 298243848:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 298389423:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 377176579:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 606494464:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 796149300:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 1129590695:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 1129590757:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 1129598383:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 1288009112:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 1372701037:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 1372701038:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 1779341995:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 1869269901:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 1966166504:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            case 1966226086:
                if (!src.equals(StringDecoder.decode(""))) {
                    return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
            default:
                return new Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public static final void reportAdShow(String placementId, String placementSource, String sessionId, long duration, int count, String adUnitId, String adType, String adSourceId) {
        Intrinsics.checkNotNullParameter(placementId, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(adUnitId, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(adType, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(adSourceId, StringDecoder.decode(""));
        if (AnalyticsEventFilter.isEventAllowed(StringDecoder.decode(""), placementId)) {
            HashMap hashMap = new HashMap();
            hashMap.put(StringDecoder.decode(""), 551);
            hashMap.put(StringDecoder.decode(""), placementId);
            hashMap.put(StringDecoder.decode(""), placementSource);
            hashMap.put(StringDecoder.decode(""), sessionId);
            hashMap.put(StringDecoder.decode(""), Long.valueOf(duration));
            hashMap.put(StringDecoder.decode(""), Integer.valueOf(count));
            hashMap.put(StringDecoder.decode(""), adUnitId);
            hashMap.put(StringDecoder.decode(""), adType);
            hashMap.put(StringDecoder.decode(""), adSourceId);
            hashMap.put(StringDecoder.decode(""), PriviTroConfig.getAdConfigVersion());
            AnalyticsEventFilter.removeBlackListedProperties(hashMap, placementId);
            Analytics.getInstance().record(StringDecoder.decode(""), (Map<String, Object>) hashMap);
            return;
        }
    }

    public static final void reportAdImpression(String placementId, String placementSource, String sessionId, String statusCode, long duration, int count) {
        Intrinsics.checkNotNullParameter(placementId, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(statusCode, StringDecoder.decode(""));
        if (Intrinsics.areEqual(statusCode, String.valueOf(10001))) {
            return;
        }
        if (!Intrinsics.areEqual(statusCode, String.valueOf(10007))) {
            if (AnalyticsEventFilter.isEventAllowed(StringDecoder.decode(""), placementId)) {
                HashMap hashMap = new HashMap();
                hashMap.put(StringDecoder.decode(""), 551);
                hashMap.put(StringDecoder.decode(""), placementId);
                hashMap.put(StringDecoder.decode(""), placementSource);
                hashMap.put(StringDecoder.decode(""), sessionId);
                hashMap.put(StringDecoder.decode(""), PriviTroConfig.getAdConfigVersion());
                hashMap.put(StringDecoder.decode(""), statusCode);
                hashMap.put(StringDecoder.decode(""), Long.valueOf(duration));
                hashMap.put(StringDecoder.decode(""), Integer.valueOf(count));
                AnalyticsEventFilter.removeBlackListedProperties(hashMap, placementId);
                Analytics.getInstance().record(StringDecoder.decode(""), (Map<String, Object>) hashMap);
            }
        }
    }

    public static final void reportAdVideo(String placementId, String placementSource, String sessionId, boolean fromCache, int cacheCount, String statusCode, long duration, int count) {
        Intrinsics.checkNotNullParameter(placementId, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(statusCode, StringDecoder.decode(""));
        if (AnalyticsEventFilter.isEventAllowed(StringDecoder.decode(""), placementId)) {
            HashMap hashMap = new HashMap();
            hashMap.put(StringDecoder.decode(""), 551);
            hashMap.put(StringDecoder.decode(""), placementId);
            hashMap.put(StringDecoder.decode(""), placementSource);
            hashMap.put(StringDecoder.decode(""), sessionId);
            hashMap.put(StringDecoder.decode(""), Boolean.valueOf(fromCache));
            hashMap.put(StringDecoder.decode(""), Integer.valueOf(cacheCount));
            hashMap.put(StringDecoder.decode(""), statusCode);
            hashMap.put(StringDecoder.decode(""), Long.valueOf(duration));
            hashMap.put(StringDecoder.decode(""), Integer.valueOf(count));
            hashMap.put(StringDecoder.decode(""), PriviTroConfig.getAdConfigVersion());
            AnalyticsEventFilter.removeBlackListedProperties(hashMap, placementId);
            Analytics.getInstance().record(StringDecoder.decode(""), (Map<String, Object>) hashMap);
        }
    }

    public static final void reportAdDetail(String placementId, String placementSource, String sessionId, String statusCode, String reasonCode, long duration, int count, String adUnitId, String adType, String adSourceId, boolean timedOut, int bidValue) {
        Intrinsics.checkNotNullParameter(placementId, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(statusCode, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(reasonCode, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(adUnitId, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(adType, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(adSourceId, StringDecoder.decode(""));
        if (AnalyticsEventFilter.isEventAllowed(StringDecoder.decode(""), placementId)) {
            HashMap hashMap = new HashMap();
            hashMap.put(StringDecoder.decode(""), 551);
            hashMap.put(StringDecoder.decode(""), placementId);
            hashMap.put(StringDecoder.decode(""), placementSource);
            hashMap.put(StringDecoder.decode(""), sessionId);
            hashMap.put(StringDecoder.decode(""), statusCode);
            hashMap.put(StringDecoder.decode(""), reasonCode);
            hashMap.put(StringDecoder.decode(""), Long.valueOf(duration));
            hashMap.put(StringDecoder.decode(""), Integer.valueOf(count));
            hashMap.put(StringDecoder.decode(""), adUnitId);
            hashMap.put(StringDecoder.decode(""), adType);
            hashMap.put(StringDecoder.decode(""), adSourceId);
            hashMap.put(StringDecoder.decode(""), Boolean.valueOf(timedOut));
            hashMap.put(StringDecoder.decode(""), Integer.valueOf(bidValue));
            hashMap.put(StringDecoder.decode(""), PriviTroConfig.getAdConfigVersion());
            AnalyticsEventFilter.removeBlackListedProperties(hashMap, placementId);
            Analytics.getInstance().record(StringDecoder.decode(""), (Map<String, Object>) hashMap);
        }
    }

    public static final void reportAdReward(String placementId, String placementSource, String sessionId, boolean fromCache, long duration, int count, String adUnitId, String adType, String adSourceId, int bidValue) {
        Intrinsics.checkNotNullParameter(placementId, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(adUnitId, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(adType, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(adSourceId, StringDecoder.decode(""));
        if (AnalyticsEventFilter.isEventAllowed(StringDecoder.decode(""), placementId)) {
            HashMap hashMap = new HashMap();
            hashMap.put(StringDecoder.decode(""), 551);
            hashMap.put(StringDecoder.decode(""), placementId);
            hashMap.put(StringDecoder.decode(""), placementSource);
            hashMap.put(StringDecoder.decode(""), sessionId);
            hashMap.put(StringDecoder.decode(""), Boolean.valueOf(fromCache));
            hashMap.put(StringDecoder.decode(""), Long.valueOf(duration));
            hashMap.put(StringDecoder.decode(""), Integer.valueOf(count));
            hashMap.put(StringDecoder.decode(""), adUnitId);
            hashMap.put(StringDecoder.decode(""), adType);
            hashMap.put(StringDecoder.decode(""), adSourceId);
            hashMap.put(StringDecoder.decode(""), Integer.valueOf(bidValue));
            hashMap.put(StringDecoder.decode(""), PriviTroConfig.getAdConfigVersion());
            AnalyticsEventFilter.removeBlackListedProperties(hashMap, placementId);
            Analytics.getInstance().record(StringDecoder.decode(""), (Map<String, Object>) hashMap);
        }
    }

    public static final void reportAdFailure(String placementId, String placementSource, String sessionId, long duration, int count, String adUnitId, String adType, String adSourceId, int bidValue) {
        Intrinsics.checkNotNullParameter(placementId, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(adUnitId, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(adType, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(adSourceId, StringDecoder.decode(""));
        if (AnalyticsEventFilter.isEventAllowed(StringDecoder.decode(""), placementId)) {
            HashMap hashMap = new HashMap();
            hashMap.put(StringDecoder.decode(""), 551);
            hashMap.put(StringDecoder.decode(""), placementId);
            hashMap.put(StringDecoder.decode(""), placementSource);
            hashMap.put(StringDecoder.decode(""), sessionId);
            hashMap.put(StringDecoder.decode(""), Long.valueOf(duration));
            hashMap.put(StringDecoder.decode(""), Integer.valueOf(count));
            hashMap.put(StringDecoder.decode(""), adUnitId);
            hashMap.put(StringDecoder.decode(""), adType);
            hashMap.put(StringDecoder.decode(""), adSourceId);
            hashMap.put(StringDecoder.decode(""), Integer.valueOf(bidValue));
            hashMap.put(StringDecoder.decode(""), PriviTroConfig.getAdConfigVersion());
            AnalyticsEventFilter.removeBlackListedProperties(hashMap, placementId);
            Analytics.getInstance().record(StringDecoder.decode(""), (Map<String, Object>) hashMap);
        }
    }

    public static final void reportAdLoadFailure(String placementId, String placementSource, String sessionId, long duration, int count, String adUnitId, String adType, String adSourceId) {
        Intrinsics.checkNotNullParameter(placementId, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(adUnitId, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(adType, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(adSourceId, StringDecoder.decode(""));
        if (AnalyticsEventFilter.isEventAllowed(StringDecoder.decode(""), placementId)) {
            HashMap hashMap = new HashMap();
            hashMap.put(StringDecoder.decode(""), 551);
            hashMap.put(StringDecoder.decode(""), placementId);
            hashMap.put(StringDecoder.decode(""), placementSource);
            hashMap.put(StringDecoder.decode(""), sessionId);
            hashMap.put(StringDecoder.decode(""), Long.valueOf(duration));
            hashMap.put(StringDecoder.decode(""), Integer.valueOf(count));
            hashMap.put(StringDecoder.decode(""), adUnitId);
            hashMap.put(StringDecoder.decode(""), adType);
            hashMap.put(StringDecoder.decode(""), adSourceId);
            hashMap.put(StringDecoder.decode(""), PriviTroConfig.getAdConfigVersion());
            AnalyticsEventFilter.removeBlackListedProperties(hashMap, placementId);
            Analytics.getInstance().record(StringDecoder.decode(""), (Map<String, Object>) hashMap);
        }
    }

    public static final void reportAdBidResult(String placementId, String adUnitId, String adType, String adSourceId, String mediationType, int fillCount, int showCount) {
        Intrinsics.checkNotNullParameter(placementId, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(adUnitId, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(adType, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(adSourceId, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(mediationType, StringDecoder.decode(""));
        if (AnalyticsEventFilter.isEventAllowed(StringDecoder.decode(""), placementId)) {
            HashMap hashMap = new HashMap();
            hashMap.put(StringDecoder.decode(""), 551);
            hashMap.put(StringDecoder.decode(""), placementId);
            hashMap.put(StringDecoder.decode(""), adUnitId);
            hashMap.put(StringDecoder.decode(""), adType);
            hashMap.put(StringDecoder.decode(""), adSourceId);
            hashMap.put(StringDecoder.decode(""), mediationType);
            hashMap.put(StringDecoder.decode(""), Integer.valueOf(fillCount));
            hashMap.put(StringDecoder.decode(""), Integer.valueOf(showCount));
            hashMap.put(StringDecoder.decode(""), PriviTroConfig.getAdConfigVersion());
            AnalyticsEventFilter.removeBlackListedProperties(hashMap, placementId);
            Analytics.getInstance().record(StringDecoder.decode(""), (Map<String, Object>) hashMap);
        }
    }

    /**
     * Returns the number that follows the separator in the text, or 0 if there is none or it can't be parsed.
     */
    public static final int parseTrailingInt(String text) {
        if (text == null || text.length() == 0) {
            return 0;
        }
        if (text.indexOf(StringDecoder.decode("")) < 0) {
            return 0;
        }
        try {
            if (text == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }
            String substring = text.substring(1 + text.indexOf(StringDecoder.decode("")));
            Intrinsics.checkNotNullExpressionValue(substring, StringDecoder.decode(""));
            return Integer.parseInt(substring);
        } catch (Exception ignored) {
            return 0;
        }
    }

    public static final String generateRandomId() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, StringDecoder.decode(""));
        return uuid.replace(StringDecoder.decode(""), "");
    }
}
