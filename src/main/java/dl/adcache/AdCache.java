package dl.adcache;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.vallelia.cleaner.StringDecoder;

import app.config.ConfigManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import dl.functional.Function0;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class AdCache {

    static final class Factory extends Lambda<AdCache> implements Function0<AdCache> {
        public static final Factory INSTANCE = new Factory();

        @Override
        public final AdCache invoke() {
            return new AdCache();
        }

        Factory() {
            super(0);
        }
    }

    public final class Entry {
        private IBasicCPUData data;
        private long timestamp;

        public Entry() {
            Intrinsics.checkNotNullParameter(AdCache.this, StringDecoder.decode(""));
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public final IBasicCPUData getData() {
            return this.data;
        }

        public final void setData(IBasicCPUData data) {
            this.data = data;
        }
    }

    public static final class Companion {


        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }


        public final AdCache getInstance() {
            return (AdCache) getLazyInstance().getValue();
        }
    }

    private final CopyOnWriteArrayList<Entry> entries = new CopyOnWriteArrayList<>();
    private static final Lazy<AdCache> instanceLazy;

    static {
        StringDecoder.decode("");
        companion = new Companion(null);
        instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, Factory.INSTANCE);
    }

    public static final Lazy getLazyInstance() {
        return instanceLazy;
    }

    public static final Companion companion;

    private final void removeExpired() {
        for (Object obj : this.entries) {
            Entry entry = (Entry) obj;
            if (System.currentTimeMillis() - entry.getTimestamp() > TimeUnit.MINUTES.toMillis(ConfigManager.getFeedsConfig2().bdAdValidTime)) {
                this.entries.remove(entry);
            }
        }
    }

    public final void addAd(IBasicCPUData data) {
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(""));
        CopyOnWriteArrayList<Entry> copyOnWriteArrayList = this.entries;
        Entry entry = new Entry();
        entry.setData(data);
        entry.setTimestamp(System.currentTimeMillis());
        copyOnWriteArrayList.add(entry);
    }

    public final IBasicCPUData takeAd() {
        removeExpired();
        if (this.entries.size() == 0) {
            return null;
        }
        IBasicCPUData data = this.entries.get(0).getData();
        this.entries.remove(0);
        return data;
    }

    public final boolean isFull() {
        return this.entries.size() >= ConfigManager.getFeedsConfig2().bdAdMaxCount;
    }
}
