package dl.checker;

import android.util.Log;

import com.vallelia.cleaner.StringDecoder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NotifierRegistry {
    private Map<String, BaseNotifier> notifiers = new ConcurrentHashMap<>();

    private static NotifierRegistry instance;

    private NotifierRegistry() {
    }

    public static NotifierRegistry getInstance() {
        if (instance == null) {
            synchronized (NotifierRegistry.class) {
                if (instance == null) {
                    instance = new NotifierRegistry();
                }
            }
        }
        return instance;
    }

    private String buildClassName(String simpleName, String packageName) {
        if (packageName != null) {
            simpleName = packageName + StringDecoder.decode("bw==") + simpleName;
        }
        return simpleName;
    }

    public BaseNotifier getNotifier(String simpleName, String packageName) {
        BaseNotifier notifier = notifiers.get(simpleName);

        if (notifier == null) {
            try {
                String name = buildClassName(simpleName, packageName);
                if (name != null) {
                    notifier = (BaseNotifier) Class.forName(name).newInstance();
                    notifiers.put(simpleName, notifier);
                }
            } catch (ClassNotFoundException e) {
                Log.w(StringDecoder.decode("FDt4Aw=="), StringDecoder.decode("FAFSKhoABG4kHUsrBw=="), e);
            } catch (IllegalAccessException e) {
                Log.w(StringDecoder.decode("FDt4Aw=="), StringDecoder.decode("FAFSKhoABG4kHUsrBw=="), e);
            } catch (InstantiationException e) {
                Log.w(StringDecoder.decode("FDt4Aw=="), StringDecoder.decode("FAFSKhoABG4kHUsrBw=="), e);
            }
        }

        return notifier;
    }


}
