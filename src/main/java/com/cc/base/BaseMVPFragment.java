package com.cc.base;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.holder.ValueHolder;
import app.model2.SingleEntry;
import app.weather.WeatherListener;
import app.weather.WeatherManager;
import dl.location.LocationCallback;
import dl.location.LocationInfo;
import dl.location.LocationManager2;

/**
 * Presenter-backed page that also follows the live weather and takes the Back key first.
 */
public abstract class BaseMVPFragment<T extends ValueHolder> extends com.su.bs.ui.fragment.BaseMVPFragment<T> {

    public interface NativeAdListener {
        void onButtonPageSelected();

        void onAdPageSelected();
    }

    protected NativeAdListener nativeAdListener;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected WeatherListener weatherCallback = new WeatherListener() {
        @Override
        public void onLivesUpdated() {
            mainHandler.post(() -> updateWeatherUI());
        }

        @Override
        public void onForecastsUpdated() {
        }
    };

    protected LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@Nullable LocationInfo locationInfo) {
        }
    };

    protected void setWeather() {
        WeatherManager.getInstance().addListener(weatherCallback);
        LocationManager2.getInstance().addCallback(locationCallback);
        SingleEntry live = WeatherManager.getInstance().getLive();
        if (live != null && live.detail != null) {
            updateWeatherUI();
        } else {
            LocationManager2.getInstance().refresh();
        }
    }

    protected void updateWeatherUI() {
    }

    /**
     * Returns true when the page used the Back key itself.
     */
    public boolean onBackPressed() {
        return false;
    }
}
