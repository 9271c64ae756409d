package dl.location;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.core.AppContextHolder;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import com.vallelia.cleaner.StringDecoder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationManager2 {

    private static volatile LocationManager2 instance;
    private final List<LocationCallback> callbacks = new CopyOnWriteArrayList<>();

    private final LocationSource ipLocator = new IpLocator();
    private final LocationSource amapLocator = new AmapLocator();

    private LocationManager2() {
    }

    public static synchronized LocationManager2 getInstance() {
        if (instance == null) {
            synchronized (LocationManager2.class) {
                if (instance == null) {
                    instance = new LocationManager2();
                }
            }
        }
        return instance;
    }

    public synchronized void refresh() {
        boolean fetchFlag = false;
        // 如果有权限，则使用高德获取定位
        if (hasLocationPermission(AppContextHolder.appContext)) {
            fetchFlag = amapLocator.fetchLocation();
            if (fetchFlag) {
                return;
            }
        }


        if (!fetchFlag) {
            // 如果本地没有权限或者初步失败，则使用IP定位作为兜底方案
            fetchFlag = ipLocator.fetchLocation();
        }

        if (!fetchFlag) {
            // 如果IP定位也失败了，则返回一个空的LocationInfo
            postResult(null);
        }
    }

    void postResult(LocationInfo locationInfo) {
        EventMessage<LocationInfo> message = new EventMessage<>(914);
        message.setObj(locationInfo);
        EventBusHelper.post(message);
    }

    void dispatch(LocationInfo locationInfo) {
        if (LocationSource.isValid(locationInfo)) {
            for (LocationCallback callback : callbacks) {
                callback.onLocationResult(locationInfo);
            }
        } else {
            // 补偿机制
            // 根据不同来源的定位失败的状态来调用备份定位
            if (locationInfo.source == 102) {
                if (!ipLocator.fetchLocation()) {
                    postResult(locationInfo);
                }
            } else {
                postResult(locationInfo);
            }
        }
    }


    public synchronized void addCallback(LocationCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public boolean hasLocationPermission(Context context) {
        int coarse = ContextCompat.checkSelfPermission(context, StringDecoder.decode(""));
        int fine = ContextCompat.checkSelfPermission(context, StringDecoder.decode(""));
        return coarse == PackageManager.PERMISSION_GRANTED && fine == PackageManager.PERMISSION_GRANTED;
    }

    public void removeCallback(LocationCallback callback) {
        callbacks.remove(callback);
    }


}
