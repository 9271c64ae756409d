package app.apk;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import app.core.EventRecorder;
import app.storage.KeyValueFacade;

import com.app.common.util.ApkInstaller;
import com.privitro.ApkScanner.ApkInfo;
import com.privitro.sdk.PriviTroSdk;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vallelia.cleaner.StringDecoder;
import com.tencent.bugly.crashreport.CrashReport;

import dl.functional.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import dl.config.ConfigManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Tracks retrieved APKs that are not installed and hands the newest one to a
 * {@link RemindListener} on the main thread. Reminded APKs are stored as JSON.
 */
public final class ApkRemindManager {

    public static final String APKS_KEY_PREFIX;
    public static final String APKS_STORE_KEY;

    static {
        StringDecoder.decode("");
        APKS_KEY_PREFIX = StringDecoder.decode("");
        APKS_STORE_KEY = StringDecoder.decode("");
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {}
        public Companion(DefaultConstructorMarker o) { this(); }
    }

    public interface RemindListener {
        void remind(ApkInfo apk);
    }

    // Orders APKs by ascending timestamp.
    public static final class AscendingApkComparator<T> implements java.util.Comparator<T> {
        @Override public int compare(T a, T b) {
            return ComparisonsKt.compareValues(
                    ((ApkInfo) a).getLastModified(),
                    ((ApkInfo) b).getLastModified());
        }
    }

    // Orders APKs newest first.
    public static final class DescendingApkComparator<T> implements java.util.Comparator<T> {
        @Override public int compare(T a, T b) {
            return ComparisonsKt.compareValues(
                    ((ApkInfo) b).getLastModified(),
                    ((ApkInfo) a).getLastModified());
        }
    }

    // Gson TypeToken for deserialising ArrayList<ApkInfo>.
    public static final class ApkListTypeToken extends TypeToken<ArrayList<ApkInfo>> {
        ApkListTypeToken() {}
    }

    private ApkInfo currentApk;
    private long lastTouchTime;
    private final RemindListener listener;
    private long checkIntervalMs;
    private boolean paused;
    private long halfIntervalMs;

    // Lazy-initialised collaborators.
    private final Lazy gsonLazy;
    private final Lazy mainHandlerLazy;
    private final Lazy checkHandlerLazy;

    public ApkRemindManager(RemindListener listener) {
        this.listener = listener;
        this.checkIntervalMs = 10000L;
        this.paused = true;
        this.halfIntervalMs = 10000L / 2L;
        updateInterval();
        gsonLazy = LazyKt.lazy(GsonProvider.INSTANCE);
        mainHandlerLazy = LazyKt.lazy(MainHandlerProvider.INSTANCE);
        checkHandlerLazy = LazyKt.lazy(
                new RemindHandlerProvider());
    }

    // ---- Collaborator suppliers ----

    final class RemindHandlerProvider extends Lambda<RemindHandler> implements Function0<RemindHandler> {
        @Override
        public final RemindHandler invoke() {
            HandlerThread thread = new HandlerThread(StringDecoder.decode(""));
            thread.start();
            Looper looper = thread.getLooper();
            return new RemindHandler(ApkRemindManager.this, looper);
        }

        RemindHandlerProvider() {
            super(0);
        }
    }

    static final class MainHandlerProvider extends Lambda<Handler> implements Function0<Handler> {
        public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();
        @Override
        public final Handler invoke() { return new Handler(Looper.getMainLooper()); }

        MainHandlerProvider() {
            super(0);
        }
    }

    static final class GsonProvider extends Lambda<Gson> implements Function0<Gson> {
        public static final GsonProvider INSTANCE = new GsonProvider();
        @Override
        public final Gson invoke() { return new GsonBuilder().create(); }

        GsonProvider() {
            super(0);
        }
    }

    // ---- Helpers ----

    private final Handler getMainHandler() {
        return (Handler) mainHandlerLazy.getValue();
    }

    private final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    private final RemindHandler getCheckHandler() {
        return (RemindHandler) checkHandlerLazy.getValue();
    }

    private final ArrayList<ApkInfo> readSavedApks() {
        String json = KeyValueFacade.getString(APKS_STORE_KEY);
        ArrayList<ApkInfo> result = null;
        try {
            result = (ArrayList<ApkInfo>) getGson().fromJson(json, new ApkListTypeToken().getType());
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
        return result;
    }

    private final void updateInterval() {
        checkIntervalMs = TimeUnit.SECONDS.toMillis(
                ConfigManager.INSTANCE.getConfig().getCommon().apkCheckInterval);
        halfIntervalMs = checkIntervalMs / 2L;
    }

    // ---- Public API ----

    public final void touch() { lastTouchTime = System.currentTimeMillis(); }

    public final void pause() {
        paused = true;
        getCheckHandler().removeCallbacksAndMessages(null);
    }

    public final void resume() {
        pause();
        paused = false;
        getCheckHandler().sendEmptyMessageDelayed(0, halfIntervalMs);
    }

    public final void setCurrentApk(ApkInfo apk) {
        currentApk = apk;
    }

    public final long getCheckInterval() { return checkIntervalMs; }

    public final void ignoreCurrent() {
        checkApks(StringDecoder.decode(""));
    }

    public final void remindCurrentLater() {
        checkApks(StringDecoder.decode(""));
    }

    private final void checkApks(String tag) {
        updateInterval();
        String key = Intrinsics.stringPlus(APKS_KEY_PREFIX, tag);
        if (System.currentTimeMillis() - KeyValueFacade.getLong(key) <
                TimeUnit.HOURS.toMillis(1L)) return;

        Set<ApkInfo> retrieved = PriviTroSdk.getNewRetrievalApksSet();
        ArrayList<ApkInfo> candidates = new ArrayList<>();
        ArrayList<ApkInfo> saved = readSavedApks();
        if (saved == null) saved = new ArrayList<ApkInfo>();

        if (retrieved != null) {
            for (Object obj : retrieved) {
                ApkInfo apk = (ApkInfo) obj;
                if (!ApkInstaller.isPackageInstalled(apk.getPackageName())) {
                    Intrinsics.checkNotNullExpressionValue(apk, StringDecoder.decode(""));
                    if (!containsApk(apk, saved)) {
                        candidates.add(apk);
                    }
                }
            }
            if (candidates.size() > 1) {
                CollectionsKt.sortWith(candidates, new DescendingApkComparator());
            }
            // Saved APKs are only used when no new candidate was found.
            if (candidates.size() != 0) saved = null;
            if (saved != null) {
                candidates.addAll(saved);
                CollectionsKt.sortWith(candidates, new DescendingApkComparator());
            }
            if (candidates.size() > 0) {
                setCurrentApk(candidates.get(0));
                final ApkRemindManager self = this;
                final ArrayList<ApkInfo> finalList = candidates;
                getMainHandler().post(new Runnable() {
                    @Override
                    public void run() { notifyListener(self, finalList); }
                });
                KeyValueFacade.putLong(key, System.currentTimeMillis());
            }
        }
    }

    private static final void notifyListener(ApkRemindManager self, ArrayList<ApkInfo> apks) {
        Intrinsics.checkNotNullParameter(self, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(apks, StringDecoder.decode(""));
        RemindListener l = self.listener;
        if (l != null) {
            ApkInfo first = apks.get(0);
            Intrinsics.checkNotNullExpressionValue(first, StringDecoder.decode(""));
            l.remind(first);
        }
    }

    private boolean containsApk(ApkInfo apk, ArrayList<ApkInfo> list) {
        for (ApkInfo other : list) {
            if (TextUtils.equals(apk.getPackageName(), other.getPackageName())) return true;
        }
        return false;
    }

    // ---- Recording ----

    public final void recordApk(ApkInfo apk) {
        Intrinsics.checkNotNullParameter(apk, StringDecoder.decode(""));
        apk.setLastModified(System.currentTimeMillis());
        ArrayList<ApkInfo> saved = readSavedApks();
        if (saved == null) saved = new ArrayList<ApkInfo>();

        ArrayList<ApkInfo> merged = CollectionsKt.arrayListOf(new ApkInfo[]{apk});
        for (Object obj : saved) {
            ApkInfo existing = (ApkInfo) obj;
            if (!ApkInstaller.isPackageInstalled(existing.getPackageName()) &&
                    !TextUtils.equals(existing.getPackageName(), apk.getPackageName())) {
                merged.add(existing);
            }
        }
        if (merged.size() > 1) {
            CollectionsKt.sortWith(merged, new AscendingApkComparator());
        }
        KeyValueFacade.putString(APKS_STORE_KEY, getGson().toJson(merged));
    }

    public final void onApkRemoved(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, StringDecoder.decode(""));
        ApkInfo cur = currentApk;
        if (TextUtils.equals(packageName, cur == null ? null : cur.getPackageName())) {
            EventRecorder.recordEvent2(StringDecoder.decode(""));
        }
    }

    // ---- Handler subclass ----

    public static final class RemindHandler extends Handler {
        final ApkRemindManager manager;

        RemindHandler(ApkRemindManager manager, Looper looper) {
            super(looper);
            this.manager = manager;
        }

        @Override
        public void handleMessage(Message msg) {
            Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(""));
            if (ApkRemindManager.isPaused(manager)) return;

            long elapsed = System.currentTimeMillis() -
                    ApkRemindManager.getLastTouchTime(manager);
            if (elapsed >= manager.getCheckInterval()) {
                ApkRemindManager.setLastTouchTime(manager, System.currentTimeMillis());
                manager.ignoreCurrent();
            }
            sendEmptyMessageDelayed(0, ApkRemindManager.getHalfInterval(manager));
        }
    }

    // ---- Static accessors used by RemindHandler ----

    public static final long getLastTouchTime(ApkRemindManager m) { return m.lastTouchTime; }
    public static final long getHalfInterval(ApkRemindManager m) { return m.halfIntervalMs; }
    public static final boolean isPaused(ApkRemindManager m) { return m.paused; }
    public static final void setLastTouchTime(ApkRemindManager m, long v) { m.lastTouchTime = v; }
}
