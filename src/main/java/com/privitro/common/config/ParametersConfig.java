package com.privitro.common.config;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.privitro.common.bean.ParameterBean;
import com.privitro.utils.ListUtils;
import com.vallelia.cleaner.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ParametersConfig {

    public static Map<String, ParameterBean> nativeConfigs = new ConcurrentHashMap<>();

    public static Map<String, ParameterBean> interstitialConfigs = new ConcurrentHashMap<>();

    public static Map<String, ParameterBean> splashConfigs = new ConcurrentHashMap<>();


    public static ParameterBean.IdConf getIdConfig(Map<String, ParameterBean> map, String placement, String idType) {
        ParameterBean parameterBean = getPlacementConfig(map, placement);
        if (parameterBean != null) {
            List<ParameterBean.IdConf> idConfList = parameterBean.getIdConfList();
            if (ListUtils.isEmpty(idConfList)) {
                return null;
            }
            for (ParameterBean.IdConf idConf : new ArrayList<>(idConfList)) {
                if (TextUtils.equals(idConf.getType(), idType)) {
                    return idConf;
                }
            }
        }
        return null;
    }

    public static ParameterBean.IdConf getIdTypeConfig(ParameterBean parameterBean, String type) {
        if (parameterBean != null) {
            List<ParameterBean.IdConf> idConfList = parameterBean.getIdConfList();
            if (ListUtils.isEmpty(idConfList)) {
                return null;
            }
            for (ParameterBean.IdConf idConf : idConfList) {
                if (TextUtils.equals(idConf.getType(), type)) {
                    return idConf;
                }
            }
        }
        return null;
    }

    public static ParameterBean.LayerConf getLayerConfig(Map<String, ParameterBean> map, String placement, int layerValue) {
        ParameterBean placementConfig = getPlacementConfig(map, placement);
        if (placementConfig != null) {
            List<ParameterBean.LayerConf> layerConfList = placementConfig.getLayerConfList();
            if (ListUtils.isEmpty(layerConfList)) {
                return null;
            }
            for (ParameterBean.LayerConf layerConfig : new ArrayList<>(layerConfList)) {
                if (layerConfig.getLayer() == layerValue) {
                    return layerConfig;
                }
            }
        }
        return null;
    }

    public static ParameterBean getPlacementConfig(Map<String, ParameterBean> map, String placement) {
        return map.get(placement);
    }

    public static ParameterBean.TypeConf getTypeConfig(Map<String, ParameterBean> map, String placement, String uiType) {
        ParameterBean placementConfig = getPlacementConfig(map, placement);
        if (placementConfig != null) {
            List<ParameterBean.TypeConf> typeConfList = placementConfig.getTypeConfList();
            if (ListUtils.isEmpty(typeConfList)) {
                return null;
            }
            for (ParameterBean.TypeConf typeConf : new ArrayList<>(typeConfList)) {
                if (TextUtils.equals(typeConf.getType(), uiType)) {
                    return typeConf;
                }
            }
        }
        return null;
    }

    /**
     * Looks up the placement in the config map (interstitial, splash or native) it belongs to.
     */
    @Nullable
    public static ParameterBean getPositionParameterBean(String mPlacement) {
        Map<String, ParameterBean> parametersConfig = null;

        switch (mPlacement.hashCode()) {
            case -2103648891:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }
                break;
            case -2003902087:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case -1985356643:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -1968751561:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case -1850459313:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -1835444257:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -1835444256:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -1835444255:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -1835444254:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -1822248831:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -1811999097:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = splashConfigs;
                    break;
                }

                break;
            case -1596752633:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -1556697335:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case -1537619434:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -1443032858:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case -1427606675:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -1310812190:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -1306133916:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -1256642367:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -1134423553:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case -1100895228:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case -1055750690:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -969670503:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case -969134049:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case -962251505:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -962251504:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -962251503:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -877461489:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case -656626924:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case -610820633:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -567904859:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case -448908798:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case -381841147:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -293809805:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case -262495613:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case -209688216:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -174936977:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -174936575:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -174936255:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -174936254:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -174936253:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -174936252:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case -154884857:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }
                parametersConfig = null;
                break;
            case -64575649:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }
                parametersConfig = null;
                break;
            case -19181147:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }
                parametersConfig = null;
                break;
            case 2135970:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }
                parametersConfig = null;
                break;
            case 2138468:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }
                parametersConfig = null;
                break;
            case 2373963:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }
                parametersConfig = null;
                break;
            case 41122968:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }
                parametersConfig = null;
                break;
            case 76873598:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case 124000255:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case 423899678:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case 440577514:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case 796554889:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case 802256373:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case 802267765:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case 961363722:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case 961379376:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case 961568549:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case 1015859790:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case 1036048106:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case 1108148212:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case 1212668368:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case 1261650339:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case 1281380095:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case 1281916549:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case 1282862267:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case 1323015159:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case 1323015160:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case 1434304384:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case 1459070769:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case 1543306676:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case 1696335031:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case 1716476364:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case 1761322578:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case 1847594138:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case 1901390525:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case 1917592266:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case 2036040033:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = interstitialConfigs;
                    break;
                }

                break;
            case 2110330061:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case 2110330409:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case 2110330410:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case 2110330411:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case 2110330412:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
            case 2132631272:
                if (mPlacement.equals(StringDecoder.decode(""))) {
                    parametersConfig = nativeConfigs;
                    break;
                }

                break;
        }
        if (parametersConfig == null) {
            return null;
        }
        return parametersConfig.get(mPlacement);
    }
}
