package dl.weatherpresenter;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.mf.mainfunctions.R;

import app.holder.HolderBase;
import dl.location.LocationCallback;
import dl.location.LocationInfo;
import dl.location.LocationManager2;
import app.model2.GroupEntry;
import app.model2.SingleEntry;
import dl.weather.WeatherView;
import app.weather.WeatherListener;
import app.weather.WeatherManager;

public class WeatherPresenterImpl extends HolderBase<WeatherView> implements dl.weather.WeatherPresenter {
    private Context appContext;
    private Handler handler = new Handler();
    private LocationCallback locationListener = new LocationCallback() {
        @Override
        public void onLocationResult(@Nullable LocationInfo info) {
            WeatherManager.getInstance().onLocationResult(info);
        }
    };

    private WeatherListener weatherListener = new WeatherListener() {
        @Override
        public void onLivesUpdated() {
            handler.post(() -> {
                if (value != null) {
                    value.showLiveWeather(WeatherManager.getInstance().getLive());
                }
            });
        }

        @Override
        public void onForecastsUpdated() {
            handler.post(() -> {
                if (value != null) {
                    value.showForestWeather(WeatherManager.getInstance().getForecast());
                }
            });
        }
    };

    public WeatherPresenterImpl(Context context) {
        appContext = context;

        // 位置更新时主动通知天气
        LocationManager2.getInstance().addCallback(locationListener);
        WeatherManager.getInstance().addListener(weatherListener);
    }


    public void unregister() {
        LocationManager2.getInstance().removeCallback(locationListener);
        WeatherManager.getInstance().removeListener(weatherListener);
    }

    /**
     * 加载天气
     */
    public void loadWeather() {
        SingleEntry live = WeatherManager.getInstance().getLive();
        GroupEntry forecast = WeatherManager.getInstance().getForecast();

        if (live != null) {
            value.showLiveWeather(live);
        }

        if (forecast != null) {
            value.showForestWeather(forecast);
        }
        if (live == null && forecast == null) {
            if (com.blankj.utilcode.util.NetworkUtils.isConnected()) {
                LocationManager2.getInstance().refresh();
                value.showLoading(appContext.getString(R.string.update_data));
            } else {
                if (value != null) {
                    value.hideLoading();
                    value.showNoData();
                }
                return;
            }
        } else {
            LocationManager2.getInstance().refresh();
            value.showLoading(appContext.getString(R.string.update_data));
        }
    }
}
