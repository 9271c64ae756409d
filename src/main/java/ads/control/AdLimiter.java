/*
 * Gates ad display against per-ad-id frequency rules and forwards request, show and no-fill events
 * to AdStatRecorder, which holds the counters and times. Each check looks up the ParameterBean for
 * an id in the caller's config map. A missing entry, an empty sub-list or no matching layer, type
 * or id type means no limit. The checks only mean something if the record methods are called as
 * requests and shows happen, because the checks read the times and counts those calls write.
 */
package ads.control;

import android.text.TextUtils;

import com.privitro.common.bean.ItemBean;
import com.privitro.common.bean.ParameterBean;
import com.vallelia.cleaner.StringDecoder;

import java.util.List;
import java.util.Map;

public class AdLimiter {

    /**
     * A null config skips recording entirely, so the show counts read by later checks do not grow;
     * AdStatRecorder.recordShow requires a non-null config.
     */
    public static void recordShow(String source, String type, ParameterBean parameterBean, String adId, ItemBean itemBean) {
        if (parameterBean == null) {
            return;
        }
        AdStatRecorder.recordShow(source, type, parameterBean, adId, itemBean);
    }

    public static void recordRequest(String adId) {
        AdStatRecorder.recordRequest(adId);
    }

    public static void recordLayerRequest(String adId, int layer) {
        AdStatRecorder.recordLayerRequest(adId, layer);
    }

    /**
     * Each sub-record is written only when the item carries a non-empty content type or id type,
     * which are the same keys canShowWithConfig checks. The id request time is stored even when no
     * IdConf exists for that id type.
     */
    public static void recordItemRequest(String adId, ItemBean itemBean) {
        if (!itemBean.getCType().isEmpty()) {
            AdStatRecorder.recordTypeRequest(adId, itemBean);
        }
        if (!itemBean.getIdType().isEmpty()) {
            AdStatRecorder.recordIdRequest(adId, itemBean);
        }
    }

    // 仅对特定错误码计入无填充
    public static void recordShowFiltered(String source, String type, int sdkCode, int buCode, ParameterBean parameterBean, String adId, ItemBean itemBean) {
        if (parameterBean == null) {
            return;
        }
        // sdkCode 30001 counts for any source. Otherwise only the listed buCode values count, and
        // only for the four recognised sources; any other source never counts. For example, the
        // source checked second counts buCode 5004 but not buCode 20001.
        boolean count = false;
        if (sdkCode == 30001) {
            count = true;
        } else if (StringDecoder.decode("NRtU").equals(source)) {
            if (buCode == 20001 || buCode == 20005 || buCode == 40044) {
                count = true;
            }
        } else if (StringDecoder.decode("NRc=").equals(source)) {
            if (buCode == 102006 || buCode == 5013 || buCode == 5004 || buCode == 5005 || buCode == 5009) {
                count = true;
            }
        } else if (StringDecoder.decode("Iws=").equals(source)) {
            if (buCode == 200000) {
                count = true;
            }
        } else if (StringDecoder.decode("Khw=").equals(source)) {
            if (buCode == 40003) {
                count = true;
            }
        }
        if (count) {
            AdStatRecorder.recordNoFill(source, type, parameterBean, adId, itemBean);
        }
    }

    public static boolean canShow(Map<String, ParameterBean> configMap, String id) {
        ParameterBean parameterBean = configMap.get(id);
        if (parameterBean == null) {
            return true;
        }
        // 检查加载静默时间
        if (!AdStatRecorder.isTimeReached(parameterBean.getSilenceTime())) {
            return false;
        }

        // Global limits apply only after the silence check passes. Before comparing, canShowGlobal
        // resets a record whose last show fell on a different day than today.
        int maxShowAllNum = parameterBean.getMaxnum();
        int intervalNum = parameterBean.getShowInterval();
        int requestIntervalNum = parameterBean.getRequestInterval();
        return AdStatRecorder.canShowGlobal(id, maxShowAllNum, intervalNum, requestIntervalNum);
    }

    public static boolean canShowLayer(Map<String, ParameterBean> configMap, String id, int curLayer) {
        ParameterBean parameterBean = configMap.get(id);
        if (parameterBean == null) {
            return true;
        }
        List<ParameterBean.LayerConf> layerConfList = parameterBean.getLayerConfList();
        if (layerConfList.isEmpty()) {
            return true;
        }
        // Only the first LayerConf whose layer equals curLayer is applied, so later duplicates are
        // ignored. A layer with no entry is allowed.
        for (ParameterBean.LayerConf layerConf : layerConfList) {
            if (layerConf.getLayer() == curLayer) {
                int maxNum = layerConf.getMaxnum();
                int intervalNum = layerConf.getShowInterval();
                int requestIntervalNum = layerConf.getRequestInterval();
                return AdStatRecorder.canShowLayer(id, curLayer, maxNum, intervalNum, requestIntervalNum);
            }
        }
        return true;
    }

    /**
     * The type limit runs first and short-circuits. An empty adCType or adIdType skips that check.
     */
    public static boolean canShowWithConfig(Map<String, ParameterBean> configMap, String id, String adId, String adCType, String adIdType) {
        if (!canShowType(configMap, id, adCType)) {
            return false;
        }

        // 检查ID类型限制
        return canShowId(configMap, id, adId, adIdType);
    }

    private static boolean canShowType(Map<String, ParameterBean> configMap, String id, String adCType) {
        if (adCType.isEmpty()) {
            return true;
        }

        ParameterBean parameterBean = configMap.get(id);
        if (parameterBean == null) {
            return true;
        }
        List<ParameterBean.TypeConf> typeConfList = parameterBean.getTypeConfList();
        if (typeConfList.isEmpty()) {
            return true;
        }
        // Type names are compared with TextUtils.equals; since adCType is non-empty here, a config
        // entry with a null type never matches.
        for (ParameterBean.TypeConf typeConf : typeConfList) {
            if (TextUtils.equals(typeConf.getType(), adCType)) {
                int maxNum = typeConf.getMaxnum();
                int intervalNum = typeConf.getShowInterval();
                int requestIntervalNum = typeConf.getRequestInterval();
                return AdStatRecorder.canShowTypeLimit(id, adCType, maxNum, intervalNum, requestIntervalNum);
            }
        }
        return true;
    }

    private static boolean canShowId(Map<String, ParameterBean> configMap, String id, String adId, String adIdType) {
        if (adIdType.isEmpty()) {
            return true;
        }

        ParameterBean parameterBean = configMap.get(id);
        if (parameterBean == null) {
            return true;
        }

        List<ParameterBean.IdConf> idConfList = parameterBean.getIdConfList();
        if (idConfList.isEmpty()) {
            return true;
        }
        for (ParameterBean.IdConf idConf : idConfList) {
            if (TextUtils.equals(idConf.getType(), adIdType)) {
                // The matched IdConf is passed on whole, so the no-fill protection period applies
                // on top of the interval limits; the id check applies no show-count cap.
                return AdStatRecorder.canShowId(id, adId, idConf);
            }
        }
        return true;
    }

}
