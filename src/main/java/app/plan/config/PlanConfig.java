package app.plan.config;

import com.privitro.utils.AdFrequencyPolicy;
import com.vallelia.cleaner.StringDecoder;
import com.re.co.b.PlanC;

import dl.config.ConfigManager;
import dl.constants.PlanID;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PlanConfig {
    public static final Settings settings = new Settings();

    public static boolean isEnabled(int planKey) {
        return settings.isEnabled(planKey);
    }

    public static long getFunDurationMillis(int planKey) {
        return settings.getFunDurationMillis(planKey);
    }

    public static int getTotalTime(int planKey) {
        return settings.getTotalTime(planKey);
    }

    public static int getMaxTimes(int planKey) {
        return settings.getMaxTimes(planKey);
    }

    public static long getSilenceTime(int planKey) {
        return settings.getSilenceTime(planKey);
    }

    public static int getPriority(int planKey) {
        return settings.getPriority(planKey);
    }

    public static long getValidMillis(int planKey) {
        return settings.getValidMillis(planKey);
    }

    public static Set<Integer> getPlanIds() {
        return settings.getPlanIds();
    }

    public static final class Settings {
        private Settings() {
        }

        public String getPlanKey(int identifier) {
            PlanC.ParamsBean bean = AdFrequencyPolicy.getParamsBean(identifier);
            if (bean != null) {
                return AdFrequencyPolicy.getPlanKey(identifier);
            }
            if (ConfigManager.INSTANCE.getConfig() == null) {
                return StringDecoder.decode("");
            }
            switch (identifier) {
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
                case 220075:
                    return StringDecoder.decode("");
                case 220076:
                    return StringDecoder.decode("");
                case 220077:
                    return StringDecoder.decode("");
                case 220078:
                    return StringDecoder.decode("");
                case 220079:
                    return StringDecoder.decode("");
                case 220080:
                    return StringDecoder.decode("");
                case 220081:
                    return StringDecoder.decode("");
                case 220082:
                    return StringDecoder.decode("");
            }
            return StringDecoder.decode("");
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

        public long getSilenceTime(int planKey) {
            PlanC.ParamsBean bean = getBean(planKey);
            return bean == null ? 0L : bean.getSilenceTime();
        }

        public int getPriority(int planKey) {
            PlanC.ParamsBean bean = getBean(planKey);
            return bean == null ? 1000 : bean.getPriority();
        }

        public long getValidMillis(int planKey) {
            PlanC.ParamsBean bean = getBean(planKey);
            return bean != null ? TimeUnit.SECONDS.toMillis(bean.getValidTime()) : TimeUnit.MINUTES.toMillis(5);
        }

        public Set<Integer> getPlanIds() {
            Set<Integer> aSet = new HashSet<>();
            // Collects the values of all public constants declared on PlanID.
            Field[] fs = PlanID.class.getFields();
            for (Field f : fs) {
                try {
                    Field field = PlanID.class.getDeclaredField(f.getName());
                    field.setAccessible(true);
                    Object obj = field.get(null);
                    if (obj != null) {
                        aSet.add((int) obj);
                    }
                } catch (Exception ignore) {

                }
            }
            return aSet;
        }

        public PlanC.ParamsBean getBean(int planKey) {
            Map<String, PlanC.ParamsBean> configMap = ConfigManager.INSTANCE.getParamsMap();
            PlanC.ParamsBean bean = AdFrequencyPolicy.getParamsBean(planKey);
            if (bean != null) {
                return bean;
            }
            return configMap.get(getPlanKey(planKey));
        }
    }
}
