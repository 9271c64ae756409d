package app.plan.config;

import com.vallelia.cleaner.StringDecoder;
import com.re.co.b.PlanC;

import dl.config.ConfigManager;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PlanLookup {
    public static final PlanLookup instance = new PlanLookup();

    private PlanLookup() {
    }

    public String getPlanKey(int planId) {
        if (ConfigManager.INSTANCE.getConfig() == null) {
            return StringDecoder.decode("");
        }

        switch (planId) {
            case 220045:
                return StringDecoder.decode("");
            case 220046:
                return StringDecoder.decode("");
            case 220047:
                return StringDecoder.decode("");
            case 220048:
                return StringDecoder.decode("");
            case 220049:
                return StringDecoder.decode("");
            case 220050:
                return StringDecoder.decode("");
            case 220051:
                return StringDecoder.decode("");
            case 220052:
                return StringDecoder.decode("");
            case 220053:
                return StringDecoder.decode("");
            case 220054:
                return StringDecoder.decode("");
            case 220055:
                return StringDecoder.decode("");
            case 220056:
                return StringDecoder.decode("");
            case 220057:
                return StringDecoder.decode("");
            case 220058:
                return StringDecoder.decode("");
            case 220059:
                return StringDecoder.decode("");
            case 220060:
                return StringDecoder.decode("");
            case 220061:
                return StringDecoder.decode("");
            case 220062:
                return StringDecoder.decode("");
            case 220063:
                return StringDecoder.decode("");
            case 220064:
                return StringDecoder.decode("");
            case 220065:
                return StringDecoder.decode("");
            case 220066:
                return StringDecoder.decode("");
            case 220067:
                return StringDecoder.decode("");
            default:
                return StringDecoder.decode("");
        }
    }

    public boolean isEnabled(int planKey) {
        PlanC.ParamsBean bean = getBean(planKey);
        return bean != null && bean.isEnabled();
    }

    public long getFunDurationMillis(int planKey) {
        PlanC.ParamsBean bean = getBean(planKey);
        return bean != null ? TimeUnit.SECONDS.toMillis(bean.getFunInSeconds()) : TimeUnit.HOURS.toMillis(1);
    }

    public int getTotalTime(int planKey) {
        PlanC.ParamsBean bean = getBean(planKey);
        return bean == null ? 0 : bean.getTotalTime();
    }

    public int getMaxTimes(int planKey) {
        PlanC.ParamsBean bean = getBean(planKey);
        return bean == null ? 2 : bean.getMaxTimes();
    }

    public int getPriority(int planKey) {
        PlanC.ParamsBean bean = getBean(planKey);
        return bean == null ? 1000 : bean.getPriority();
    }

    public long getValidMillis(int planKey) {
        PlanC.ParamsBean bean = getBean(planKey);
        return bean != null ? TimeUnit.SECONDS.toMillis(bean.getValidTime()) : TimeUnit.MINUTES.toMillis(5);
    }

    public PlanC.ParamsBean getBean(int planKey) {
        Map<String, PlanC.ParamsBean> configMap = ConfigManager.INSTANCE.getParamsMap();
        return configMap.get(getPlanKey(planKey));
    }
}
