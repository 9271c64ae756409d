package dl.usage;

import com.vallelia.cleaner.StringDecoder;
import app.storage.KeyValueFacade;

public class AdRemoveController {

    private final static String startTimeKey = StringDecoder.decode("");
    private final static String totalTimeKey = StringDecoder.decode("");
    private long increment = 60 * 60L;
    private long startTime = KeyValueFacade.getLong(StringDecoder.decode(""));
    private long totalTime = KeyValueFacade.getLong(StringDecoder.decode(""));

    /**
     * 持久化使用统计数据
     */
    private void persist() {
        KeyValueFacade.putLong(startTimeKey, startTime);
        KeyValueFacade.putLong(totalTimeKey, totalTime);
    }

    public void tick() {
        long now = System.currentTimeMillis();
        if (startTime <= 0) {
            startTime = now / 1000;
        }

        totalTime += increment;

        persist();
    }
}
