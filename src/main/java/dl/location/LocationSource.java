package dl.location;

import android.text.TextUtils;

import app.config2.CacheConfig;
import app.core.EventRecorder;
import app.storage.KeyValueFacade;
import dl.config.ConfigManager;
import com.vallelia.cleaner.StringDecoder;

import java.util.concurrent.TimeUnit;

abstract class LocationSource {

    LocationInfo locationInfo;
    int status;

    LocationSource() {
        locationInfo = new LocationInfo(101);
        loadFromCache(getCacheKey(), locationInfo);
    }

    abstract String getCacheKey();

    static boolean isValid(LocationInfo locationInfo) {
        return isFresh(locationInfo) && (locationInfo != null && !TextUtils.isEmpty(locationInfo.adCode));
    }

    static boolean isFresh(LocationInfo locationInfo) {
        long time = locationInfo.time;
        CacheConfig.expireInterval = TimeUnit.HOURS.toMillis(ConfigManager.INSTANCE.getConfig().getCommon().locationInterval);
        return time > 0 && (System.currentTimeMillis() - time) < CacheConfig.expireInterval;
    }

    abstract boolean fetchLocation();

    void dispatch(LocationInfo locationInfo) {
        LocationManager2.getInstance().dispatch(locationInfo);
    }

    void saveInfo(LocationInfo locationInfo) {
        String cacheString = String.format(StringDecoder.decode(""),
                locationInfo.adCode, locationInfo.province, locationInfo.city, locationInfo.time);
        KeyValueFacade.putString(getCacheKey(), cacheString);
    }

    private void loadFromCache(String key, LocationInfo info) {
        String locationCache = KeyValueFacade.getString(key);
        if (TextUtils.isEmpty(locationCache)) {
            return;
        }
        String split = StringDecoder.decode("");
        String[] categories = locationCache.split(split);
        try {
            if (categories.length > 0) {
                info.adCode = categories[0];
                info.province = categories[1];
                info.city = categories[2];
                info.time = Long.parseLong(categories[3]);
            }
        } catch (Exception e) {
            EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                    StringDecoder.decode("") + e.getMessage(),
                    StringDecoder.decode(""));
        }
    }

}
