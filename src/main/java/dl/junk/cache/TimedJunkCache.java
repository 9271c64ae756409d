package dl.junk.cache;

import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import app.scan.model2.JunkGroup;

import com.app.common.util.LazyValue;
import com.vallelia.cleaner.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TimedJunkCache {
    private static final LazyValue<TimedJunkCache> instance = new LazyValue<TimedJunkCache>() {
        @Override // com.app.common.util.LazyValue
        protected TimedJunkCache createValue() {
            return new TimedJunkCache();
        }
    };

    List<JunkGroup> items;
    long timeoutMillis = TimeUnit.MINUTES.toMillis(5);

    public static TimedJunkCache getInstance() {
        return instance.getValue();
    }

    public void setItems(List<JunkGroup> list) {
        CacheTimestamps.putTimestamp(StringDecoder.decode(""), System.currentTimeMillis());
        if (list != null) {
            this.items.clear();
            this.items.addAll(list);
        }
    }

    public boolean isExpired() {
        return System.currentTimeMillis() - CacheTimestamps.getTimestamp(StringDecoder.decode("")) > this.timeoutMillis;
    }

    public List<JunkGroup> getItems() {
        return this.items;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage) {
        int i = eventMessage.getWhat();
        if (i == 106 || i == 107) {
            clear();
        }
    }

    private TimedJunkCache() {
        this.items = new ArrayList();
        EventBusHelper.register(this);
    }

    public void clear() {
        CacheTimestamps.putTimestamp(StringDecoder.decode(""), 0);
        this.items.clear();
    }
}
