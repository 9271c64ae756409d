package app.process.cache;

import com.app.common.util.LazyValue;
import com.vallelia.cleaner.StringDecoder;
import com.jaredrummler.android.processes.models.RunningAppProcessInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ProcessCache {
    static final String KEY_TIME_TYPE = StringDecoder.decode("");
    static final String KEY_TIME_TARGET = StringDecoder.decode("");
    private static final LazyValue<ProcessCache> factory = new LazyValue<ProcessCache>() {
        @Override
        protected ProcessCache createValue() {
            return new ProcessCache();
        }
    };
    long validityMillis = TimeUnit.MINUTES.toMillis(5);
    List<RunningAppProcessInfo> typeOneProcesses = new ArrayList<>();
    List<RunningAppProcessInfo> typeThreeProcesses = new ArrayList<>();
    List<RunningAppProcessInfo> typeTwoProcesses = new ArrayList<>();

    public static ProcessCache getInstance() {
        return factory.getValue();
    }

    public boolean isExpired(int type) {
        long time = ProcessCacheStore.getTime(KEY_TIME_TYPE + type);
        long t = System.currentTimeMillis() - time;
        return t > validityMillis;
    }

    public boolean isFresh(int type) {
        long time = ProcessCacheStore.getTime(KEY_TIME_TARGET + type);
        long t = System.currentTimeMillis() - time;
        return t < validityMillis;
    }

    public List<RunningAppProcessInfo> getProcesses(int type) {
        if (isFresh(type)) {
            return Collections.emptyList();
        }
        if (type == 1) {
            return typeOneProcesses;
        }
        if (type == 3) {
            return typeThreeProcesses;
        }
        if (type == 2) {
            return typeTwoProcesses;
        }
        return null;
    }

    private ProcessCache() {
    }


    public void storeProcesses(int type, List<RunningAppProcessInfo> pts) {
        ProcessCacheStore.putTime(KEY_TIME_TYPE + type, System.currentTimeMillis());
        if (pts == null) {
            return;
        }
        if (type == 1) {
            typeOneProcesses.clear();
            typeOneProcesses.addAll(pts);
        } else if (type == 3) {
            typeThreeProcesses.clear();
            typeThreeProcesses.addAll(pts);
        } else if (type == 2) {
            typeTwoProcesses.clear();
            typeTwoProcesses.addAll(pts);
        }

    }

    public void recordUpdateTime(int type) {
        ProcessCacheStore.putTime(KEY_TIME_TARGET + type, System.currentTimeMillis());
    }
}
