package com.privitro.utils;

import com.app.common.util.ScreenStateUtils;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.re.co.b.PlanC.ParamsBean;

import dl.config.AdIdConstants;
import dl.config.ConfigManager;
import app.storage.KeyValueFacade;
import app.activation.AppUsageTracker;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class AdFrequencyPolicy {

    /** 获取某个广告位是否开启 */
    public static boolean isPlanEnabled(int adId) {
        ParamsBean planParamsBean = getParamsBean(adId);
        if (planParamsBean != null){
            return planParamsBean.isEnabled();
        }else{
            return false;
        }
    }

        /** 获取某个广告位展示间隔 */
    public static long getFunIntervalMillis(int adId) {
        ParamsBean planParamsBean = getParamsBean(adId);
        if (planParamsBean != null){
            return TimeUnit.SECONDS.toMillis(planParamsBean.getFunInSeconds());
        }else{
            return TimeUnit.MINUTES.toMillis(60);
        }
    }

    public static String getPlanKey(int adId) {
        if (ConfigManager.INSTANCE.getPlan() == null) {
            return com.vallelia.cleaner.StringDecoder.decode("");
        }
        switch (adId) {
            case 220001:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220002:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220003:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220004:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220005:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220006:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220007:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220008:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220009:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220010:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220011:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220012:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220013:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220014:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220015:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220017:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220018:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220019:
            case 220020:
            case 220021:
            case 220023:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220022:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220024:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220025:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220026:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220027:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220028:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220029:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220030:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220032:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220033:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220034:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220035:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220036:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220037:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220038:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220039:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220040:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220041:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220042:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220043:
                return com.vallelia.cleaner.StringDecoder.decode("");
            case 220044:
                return com.vallelia.cleaner.StringDecoder.decode("");
            default:
                return com.vallelia.cleaner.StringDecoder.decode("");
        }
    }

    /** 获取某个广告位展示次数限制 */
    public static int getMaxTimes(int adId) {
        ParamsBean planParamsBean = getParamsBean(adId);
        if (planParamsBean != null){
            return planParamsBean.getMaxTimes();
        }else{
            return 2;
        }
    }

    public static ParamsBean getParamsBean(int adId) {
        return (ParamsBean) ConfigManager.INSTANCE.getParamsMap().get(getPlanKey(adId));
    }

    public static long getSilenceTime(int adId) {
        ParamsBean planParamsBean = getParamsBean(adId);
        if (planParamsBean != null){
            return planParamsBean.getSilenceTime();
        }else{
            return (long)0;
        }
    }

    public static int getPriority(int adId) {
        ParamsBean planParamsBean = getParamsBean(adId);
        if (planParamsBean != null){
            return planParamsBean.getPriority();
        }else{
            return 1000;
        }
    }

    public static int getTotalTime(int adId) {
        ParamsBean planParamsBean = getParamsBean(adId);
        if (planParamsBean != null){
            return planParamsBean.getTotalTime();
        }else{
            return (int)0;
        }
    }

    public static long getValidTimeMillis(int adId) {
        ParamsBean planParamsBean = getParamsBean(adId);
        if (planParamsBean != null){
            return TimeUnit.SECONDS.toMillis(planParamsBean.getValidTime());
        }else{
            return TimeUnit.MINUTES.toMillis(5);
        }
    }

    /**
     * 统一入口：判断某个广告位是否可以展示
     * @param adId 广告位ID
     * @return true 可以展示，false 不可展示
     */
    public static boolean canShowAd(int adId) {
        if (!AdUtils.isAdEnabled()){
            return false;
        }
        return isWithinLimits(adId);
    }

    /**
     * 判断某个广告位是否可以展示，另外检查规避状态、息屏和锁屏
     */
    public static boolean canShowAdGated(int adId) {
        if (!AdUtils.isAdEnabled()){
            return false;
        }
        return canShowAdChecked(adId);
    }

    // 统一的限制检查
    private static boolean canShowAdChecked(int adId) {
        // 规避中
        if(AdRestrictionCheck.isRestricted()) return false;
        // 息屏
        if (!ScreenStateUtils.isScreenOn(AppProxy.getContext())) {
            return false;
        }
        // 锁屏
        if (ScreenStateUtils.isKeyguardLocked(AppProxy.getContext())) {
            return false;
        }

        return isWithinLimits(adId);
    }

    /**
     * 记录广告位展示
     * @param adId 广告位ID
     */
    public static void recordShown(int adId) {
        // 增加某个广告位的展示次数
        String countKey = com.vallelia.cleaner.StringDecoder.decode("") + adId;
        KeyValueFacade.putInt(countKey, KeyValueFacade.getInt(countKey) + 1);

        // 增加总展示次数
        String totalTimeKey = com.vallelia.cleaner.StringDecoder.decode("") + adId;
        KeyValueFacade.putInt(totalTimeKey, KeyValueFacade.getInt(totalTimeKey) + 1);

        // 记录最后展示时间
        KeyValueFacade.putLong(com.vallelia.cleaner.StringDecoder.decode("") + adId, System.currentTimeMillis());
    }

    // 封装的限制检查
    private static boolean isWithinLimits(int adId) {
        // 广告位开关
        if (!isPlanEnabled(adId)) return false;

        // 静默时间检查
        long usageSeconds = AppUsageTracker.getUsageSeconds();
        if (usageSeconds < getSilenceTime(adId)) {
            return false;
        }

        // 总展示次数限制
        int totalTime = getTotalTime(adId);
        if(totalTime > 0){
            String totalTimeKey = com.vallelia.cleaner.StringDecoder.decode("") + adId;
            int totalTimes = KeyValueFacade.getInt(totalTimeKey);
            if (totalTimes >= totalTime) {
                return false;
            }
        }

        // 单广告位次数限制
        String countKey = com.vallelia.cleaner.StringDecoder.decode("") + adId;
        int count = KeyValueFacade.getInt(countKey);
        if (count >= getMaxTimes(adId)) {
            return false;
        }

        // 时间间隔限制
        String lastKey = com.vallelia.cleaner.StringDecoder.decode("") + adId;
        long lastTime = KeyValueFacade.getLong(lastKey);
        long interval = System.currentTimeMillis() - lastTime;
        if (interval < getFunIntervalMillis(adId)) {
            return false;
        }

        return true;
    }

    public static Set<Integer> getRegisteredIds() {
        Set<Integer> ids = new HashSet<>();
        Field[] fields = AdIdConstants.class.getFields();
        for (Field field : fields) {
            try {
                Field declaredField = AdIdConstants.class.getDeclaredField(field.getName());
                declaredField.setAccessible(true);
                ids.add((Integer) declaredField.get(null));
            } catch (Exception e) {
                // ignore
            }
        }
        return ids;
    }

}
