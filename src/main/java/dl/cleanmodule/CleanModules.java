package dl.cleanmodule;

import com.vallelia.cleaner.StringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.storage.KeyValueFacade;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

public final class CleanModules {
    private static final String launchCountKey = StringDecoder.decode("");
    private static final String lastLaunchKey = StringDecoder.decode("");
    private static final long ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24);

    public static final void recordLaunch() {
        int launchCount = KeyValueFacade.getInt(launchCountKey);
        int newLaunchCount = launchCount + 1;
        KeyValueFacade.putInt(launchCountKey, newLaunchCount);
        if (launchCount + 1 >= 2) {
            KeyValueFacade.putLong(lastLaunchKey, System.currentTimeMillis());
        }
    }

    private static final ModuleType[] allModules() {
        return new ModuleType[]{ModuleType.WE_CHAT_USELESS, ModuleType.JUNK_CLEAN, ModuleType.PHONE_BOOST, ModuleType.BATTERY_SAVER, ModuleType.WE_CHAT_TEMP, ModuleType.CPU_COOLER, ModuleType.ANTI_VIRUS};
    }

    public static final boolean isReturningUser() {
        return KeyValueFacade.getInt(launchCountKey) >= 2;
    }

    public static final void resetLaunchCountIfExpired() {
        long lastLaunch = KeyValueFacade.getLong(lastLaunchKey);
        if (lastLaunch == 0) {
            return;
        }
        long now = System.currentTimeMillis();
        long diff = now - lastLaunch;
        if (diff >= ONE_DAY_MILLIS) {
            KeyValueFacade.putInt(launchCountKey, 0);
        }
    }

    public static final boolean isNewUser() {
        return KeyValueFacade.getInt(launchCountKey) < 2;
    }

    private static final ArrayList<ModuleType> otherModulesExcept(ModuleType current) {
        ArrayList currentModules = new ArrayList();
        for (ModuleType module : allModules()) {
            if (!module.isDisabled() && module != current) {
                currentModules.add(module);
            }
        }
        if (currentModules.size() > 1) {
            CollectionsKt.sortWith(currentModules, new Comparator() {
                @Override
                public final int compare(Object o, Object o2) {
                    return Intrinsics.compare(((ModuleType) o).getOrder(), ((ModuleType) o2).getOrder());
                }
            });
        }
        return currentModules;
    }

    public static final ModuleType getNextModule(ModuleType currentModule) {
        Intrinsics.checkNotNull(currentModule, StringDecoder.decode(""));
        ArrayList nextModules = otherModulesExcept(currentModule);
        if (nextModules.size() <= 0) {
            return null;
        }
        return (ModuleType) nextModules.get(0);
    }

    public static final ModuleType fromId(int id) {
        switch (id) {
            case 1:
                return ModuleType.PHONE_BOOST;
            case 2:
                return ModuleType.JUNK_CLEAN;
            case 3:
                return ModuleType.BATTERY_SAVER;
            case 4:
                return ModuleType.CPU_COOLER;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            default:
                return ModuleType.NONE;
            case 10:
                return ModuleType.ANTI_VIRUS;
            case 15:
                return ModuleType.WE_CHAT_USELESS;
            case 16:
                return ModuleType.WE_CHAT_TEMP;
        }
    }
}
