package com.mf.mainfunctions.modules.weather;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.common.util.ClickCounter;
import com.privitro.utils.AdUtils;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.modules.mixweathervideo.MixWeatherVideo2Fragment;
import com.mf.mainfunctions.modules.weather.fragment.KSWeatherFragment;
import com.mf.mainfunctions.modules.weather.fragment.WeatherFragment;
import com.su.bs.ui.activity.BaseActivity;

import dl.ads.AdConfigManager;
import dl.config2.EventReporter;
import dl.settings.CleanerSettings;
import app.core.EventRecorder;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import app.stats.ActivityReporter;
import app.storage.KeyValueFacade;

import java.util.concurrent.TimeUnit;

@Route(path = "/activity/weather")
public class WeatherActivity extends BaseActivity {

    private MixWeatherVideo2Fragment fragment;
    private WeatherFragment weatherFragment;
    private long shownTime;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_weather;
    }

    @Override
    protected void initWidget() {
        if (AdUtils.isAdEnabled() && AdConfigManager.getInstance().isMixVideo()) {
            fragment = new MixWeatherVideo2Fragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_weather_target, fragment).commitAllowingStateLoss();
        } else if (AdUtils.isAdEnabled() && !AdConfigManager.getInstance().isMixVideo()) {
            Fragment ksWeatherFragment = new KSWeatherFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_weather_target, ksWeatherFragment).commitAllowingStateLoss();
        } else {
            weatherFragment = new WeatherFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_weather_target, weatherFragment).commitAllowingStateLoss();
        }


        if (System.currentTimeMillis() - KeyValueFacade.getLong(StringDecoder.decode("")) > TimeUnit.MINUTES.toMillis(10)) {
            ClickCounter.recordClick(getIntent());
            KeyValueFacade.putLong(StringDecoder.decode(""), System.currentTimeMillis());
        }
        if (220043 == getIntent().getIntExtra(StringDecoder.decode(""), 0)) {
            EventReporter.reportEvent(StringDecoder.decode(""), null, StringDecoder.decode(""));
        }

        String origin = getIntent().getStringExtra(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(origin)) {
            EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + origin);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment != null && fragment.isAdded()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        if (weatherFragment != null && weatherFragment.isAdded()) {
            weatherFragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }

    @Override
    public void onBackPressed() {
        if (fragment != null && fragment.onBackPressed()) {
            return;
        }
        if (220043 == getIntent().getIntExtra(StringDecoder.decode(""), 0)) {
            EventBusHelper.post(new EventMessage(910));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        CleanerSettings.adsEnabled = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        shownTime = System.currentTimeMillis();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (shownTime > 0) {
            ActivityReporter.reportDuration(this, StringDecoder.decode(""), (System.currentTimeMillis() - shownTime) / 1000);
            shownTime = 0;
        }
    }
}
