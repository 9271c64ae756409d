package app.weather;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.app.common.util.DateUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vallelia.cleaner.StringDecoder;
import com.tools.amap.bean.WeatherDataBean;

import dl.config.ConfigManager;
import app.config2.CacheConfig;
import app.core.AppContextHolder;
import app.core.EventRecorder;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import dl.location.LocationCallback;
import dl.location.LocationInfo;
import dl.location.LocationManager2;
import app.model2.DetailInfo;
import app.model2.GroupEntry;
import app.model2.SingleEntry;
import app.storage.KeyValueFacade;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WeatherManager implements LocationCallback, WeatherListener {

    private final List<WeatherListener> listeners = new CopyOnWriteArrayList<>();

    private static volatile WeatherManager instance;
    private LocationInfo weatherConfig;
    private String livesUrl;
    private String forecastUrl;

    private WeatherManager() {
        if (!TextUtils.isEmpty(ConfigManager.INSTANCE.getConfig().getKeysConfig().weatherKey)) {
            CacheConfig.cacheKey = ConfigManager.INSTANCE.getConfig().getKeysConfig().weatherKey;
        }
        // 注册到定位服务，等待位置信息回调
        LocationManager2.getInstance().addCallback(this);
        // 注册自身以监听数据更新
        addListener(this);
    }

    private void notifyForecastsUpdated() {
        synchronized (listeners) {
            // 遍历监听器列表，通知天气预报已更新
            for (WeatherListener listener : listeners) {
                listener.onForecastsUpdated();
            }
        }
    }

    public static WeatherManager getInstance() {
        synchronized (WeatherManager.class) {
            // 双重检查锁定，确保单例
            if (instance == null) {
                synchronized (WeatherManager.class) {
                    if (instance == null) {
                        instance = new WeatherManager();
                    }
                }
            }
            return instance;
        }
    }

    private void notifyLivesUpdated() {
        synchronized (listeners) {
            // 遍历监听器列表，通知实时天气已更新
            for (WeatherListener listener : listeners) {
                listener.onLivesUpdated();
            }
        }
    }


    public synchronized GroupEntry getForecast() {
        // 从本地读取缓存的天气预报数据
        WeatherDataBean weatherData = parseCachedWeather(StringDecoder.decode(""));

        if (weatherData == null) {
            return null;
        }
        List<WeatherDataBean.Forecasts> forecasts = weatherData.getForecasts();
        if (forecasts.isEmpty()) {
            return null;
        }
        WeatherDataBean.Forecasts forecast = forecasts.get(0);
        List<WeatherDataBean.Casts> casts = forecast.getCasts();
        if (casts == null || casts.isEmpty()) {
            return null;
        }
        GroupEntry entry = new GroupEntry();
        entry.key = forecast.getProvince();
        entry.value = forecast.getCity();
        String reporttime = forecast.getReporttime();
        long currentTime = System.currentTimeMillis();
        try {
            Date parse = CacheConfig.fullDateFormat.parse(reporttime);
            currentTime = parse.getTime();
        } catch (Exception ignored) {

        }

        for (WeatherDataBean.Casts cast : casts) {
            DetailInfo item = new DetailInfo();
            item.name = cast.getDate();
            if (TextUtils.equals(cast.getDayweather(), cast.getNightweather())) {
                item.packageName = cast.getDayweather();
            } else {
                item.packageName = cast.getDayweather() + StringDecoder.decode("") + cast.getNightweather();
            }
            item.label = cast.getNighttemp() + StringDecoder.decode("") + cast.getDaytemp();
            item.path = cast.getDaywind();
            item.version = cast.getDaypower();
            item.category = cast.getWeek();
            entry.items.add(item);
        }
        return entry;
    }

    public synchronized SingleEntry getLive() {
        // 从本地读取缓存的实时天气数据
        WeatherDataBean weatherData = parseCachedWeather(StringDecoder.decode(""));

        if (weatherData == null) {
            return null;
        }

        List<WeatherDataBean.Lives> lives = weatherData.getLives();
        if (lives.isEmpty()) {
            return null;
        }
        WeatherDataBean.Lives live = lives.get(0);
        SingleEntry entry = new SingleEntry();
        entry.key = live.getProvince();
        entry.value = live.getCity();
        String reporttime = live.getReporttime();
        Date currentTime = new Date();
        try {
            currentTime = CacheConfig.fullDateFormat.parse(reporttime);
            currentTime.getTime();
        } catch (Exception ignored) {

        }

        try {
            entry.detail.name = CacheConfig.dayDateFormat.format(currentTime);
        } catch (Exception e) {
            entry.detail.name = CacheConfig.dayDateFormat.format(new Date());
        }

        entry.detail.packageName = live.getWeather();
        entry.detail.label = live.getTemperature();
        entry.detail.path = live.getWinddirection();
        entry.detail.version = live.getWindpower();
        entry.detail.size = live.getHumidity();
        return entry;
    }

    private void buildUrls(LocationInfo location) {
        if (location == null) {
            return;
        }
        if (TextUtils.isEmpty(location.adCode)) {
            return;
        }
        // 构建实时天气和天气预报的请求URL
        livesUrl = String.format(StringDecoder.decode(""), CacheConfig.cacheKey, location.adCode, StringDecoder.decode(""));
        forecastUrl = String.format(StringDecoder.decode(""), CacheConfig.cacheKey, location.adCode, StringDecoder.decode(""));
    }

    // 添加天气更新监听器
    public synchronized void addListener(WeatherListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * 刷新并获取天气数据。
     *
     * @param type 天气数据的类型
     * @return 如果缓存未过期或已发起请求，则返回true
     */
    public synchronized boolean refresh(String type) {
        boolean isLive = TextUtils.equals(type, StringDecoder.decode(""));
        // 检查缓存是否新鲜
        if (isCacheFresh(type)) {
            if (isLive) {
                notifyLivesUpdated();
            } else {
                notifyForecastsUpdated();
            }
            return true;
        }

        String url = isLive ? livesUrl : forecastUrl;
        if (TextUtils.isEmpty(url)) {
            // 请求URL为空时发布失败事件
            EventBusHelper.post(new EventMessage(914));
            return false;
        }

        OkHttpClient client = new OkHttpClient.Builder().build();
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // 发布天气请求异常事件
                EventBusHelper.post(new EventMessage(913));
                // 记录天气请求异常日志
                EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage(), StringDecoder.decode(""));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // 检查响应体是否为空
                if (response.body() == null) {
                    Toast.makeText(AppContextHolder.appContext, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                    return;
                }
                String json = response.body().string();
                // 使用Gson解析响应内容
                Gson gson = new GsonBuilder().create();
                WeatherDataBean weatherData = null;
                try {
                    weatherData = gson.fromJson(json, WeatherDataBean.class);
                } catch (Exception e) {
                    // 发布解析天气数据失败事件
                    EventBusHelper.post(new EventMessage(913));
                    // 记录解析天气数据失败日志
                    EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage(), StringDecoder.decode(""));
                    return;
                }

                if (weatherData == null || !TextUtils.equals(weatherData.getStatus(), StringDecoder.decode("")) || !TextUtils.equals(weatherData.getInfocode(), StringDecoder.decode(""))) {
                    // 如果请求返回的天气数据有误，则不做处理
                    response.body().close();
                    return;
                }

                // 根据数据类型，将数据保存到本地并通知更新
                if (weatherData.getLives() != null) {
                    KeyValueFacade.putString(StringDecoder.decode(""), json);
                    notifyLivesUpdated();
                } else if (weatherData.getForecasts() != null) {
                    KeyValueFacade.putString(StringDecoder.decode(""), json);
                    notifyForecastsUpdated();
                }
                response.body().close();
            }
        });
        return true;
    }

    // 移除天气更新监听器
    public void removeListener(WeatherListener listener) {
        listeners.remove(listener);
    }

    private synchronized boolean isCacheFresh(String type) {
        boolean isLive = TextUtils.equals(type, StringDecoder.decode(""));
        // 获取天气数据刷新间隔配置
        CacheConfig.refreshInterval = TimeUnit.HOURS.toMillis(ConfigManager.INSTANCE.getConfig().getCommon().weatherInterval);
        if (isLive) {
            // 从本地获取实时天气数据
            WeatherDataBean weatherData = parseCachedWeather(StringDecoder.decode(""));
            if (weatherData == null || weatherData.getLives() == null || weatherData.getLives().isEmpty()) {
                return false;
            }

            String reporttime = weatherData.getLives().get(0).getReporttime();
            try {
                // 解析报告时间并比较是否在刷新间隔内
                long time = CacheConfig.fullDateFormat.parse(reporttime).getTime();
                if (System.currentTimeMillis() - time < CacheConfig.refreshInterval) {
                    return true;
                }
            } catch (Exception ignored) {

            }
        } else {
            // 从本地获取天气预报数据
            WeatherDataBean weatherData = parseCachedWeather(StringDecoder.decode(""));
            if (weatherData == null || weatherData.getForecasts() == null || weatherData.getForecasts().isEmpty()) {
                return false;
            }

            String reporttime = weatherData.getForecasts().get(0).getReporttime();
            try {
                // 解析报告时间并比较是否为当天数据
                long time = CacheConfig.fullDateFormat.parse(reporttime).getTime();
                if (!DateUtils.isDifferentDayFromNow(time)) {  // 使用DateUtils的方法判断是否是当天的数据
                    return true;
                }
            } catch (Exception ignored) {

            }
        }
        return false;
    }

    @Override
    public synchronized void onLocationResult(LocationInfo location) {
        weatherConfig = location;
        buildUrls(location);
        // 获取实时天气和天气预报
        refresh(StringDecoder.decode(""));
        refresh(StringDecoder.decode(""));
    }

    @Override
    public void onLivesUpdated() {

    }

    @Override
    public void onForecastsUpdated() {

    }

    private WeatherDataBean parseCachedWeather(String key) {
        String json = KeyValueFacade.getString(key);
        Gson gson = new GsonBuilder().create();
        try {
            return gson.fromJson(json, WeatherDataBean.class);
        } catch (Exception e) {
            EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage(), StringDecoder.decode(""));
            EventBusHelper.post(new EventMessage(913));
        }
        return null;
    }
}
