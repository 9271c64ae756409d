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

public class JunkResultCache {
    private static final LazyValue<JunkResultCache> instance = new LazyValue<JunkResultCache>() {
        @Override // com.app.common.util.LazyValue
        protected JunkResultCache createValue() {
            return new JunkResultCache();
        }
    };
    List<JunkGroup> items;

    public static JunkResultCache getInstance() {
        return instance.getValue();
    }

    public void setItems(List<JunkGroup> list) {
        CacheTimestamps.putTimestamp(StringDecoder.decode(""), System.currentTimeMillis());
        if (list != null) {
            this.items.clear();
            this.items.addAll(list);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage) {
        int i = eventMessage.getWhat();
        if (i == 106 || i == 107) {
            clear();
        }
    }

    private JunkResultCache() {
        TimeUnit.MINUTES.toMillis(10);
        this.items = new ArrayList();
        EventBusHelper.register(this);
    }

    public void clear() {
        CacheTimestamps.putTimestamp(StringDecoder.decode(""), 0);
        this.items.clear();
    }
}
