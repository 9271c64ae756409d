package com.mf.mainfunctions.modules.weather.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.CommItemDecoration;
import com.app.common.util.DateUtils;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.su.bs.ui.fragment.BaseMVPFragment;
import com.mf.mainfunctions.modules.weather.WeatherActivity;
import com.mf.mainfunctions.modules.weather.WeatherAdapter;

import app.config.ConfigManager;
import app.core.AppContextHolder;
import app.core.EventRecorder;
import app.core.KeyValueHolder;
import app.ui.dialog.MessageDialog;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import app.launch.PermissionUtil;
import app.launch.WeatherIconMapper;
import app.model2.GroupEntry;
import app.model2.SingleEntry;
import dl.weatherpresenter.WeatherPresenterImpl;
import dl.weather.WeatherView;
import app.weather.WeatherManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WeatherFragment extends BaseMVPFragment<WeatherPresenterImpl> implements WeatherView, View.OnClickListener {
    private static final String TAG = null;
    private TextView tvLocalName;
    private ImageView ivWeather;
    private TextView tvWeather;
    private TextView tvTemp;
    private RelativeLayout rlWindWrapper;
    private ImageView iconWind;
    private TextView tvWindDirection;
    private ImageView iconWet;
    private RecyclerView rvFutureWeather;
    private TextView tvWet;
    private FrameLayout flNoData;
    private TextView tvNoData;
    private LinearLayout llLoading;
    private TextView tvLoadingText;
    private Button tvLocationPerm;
    private boolean isInit;
    private ImageView ivSettings;
    private TextView tvTime;
    private LinearLayout llLocationError;
    private Button btnOpenLocation;
    private WeatherAdapter adapter;
    private ImageView ivRefresh;
    private FrameLayout flRefresh;
    private ObjectAnimator refreshAnim;
    private boolean isVisible;
    private ImageView ivBack;
    private MessageDialog commonDialog;
    private Toast toast;

    private void setPermissionButton() {
        if (PermissionUtil.hasPermissions(getActivity(), PermissionUtil.extraPermissions) &&
                PermissionUtil.isLocationEnabled()) {
            tvLocationPerm.setVisibility(View.GONE);
        } else {
            tvLocationPerm.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("ShowToast")
    private void showLocationDialog() {
        if (getActivity() == null) {
            return;
        }

        if (!isVisible) {
            return;
        }
        hideLoading();
        if (commonDialog != null && commonDialog.isShowing()) {
            return;
        }
        if (PermissionUtil.hasPermissions(getActivity(), PermissionUtil.extraPermissions) &&
                PermissionUtil.isLocationEnabled()) {
            if (toast == null) {
                toast = Toast.makeText(getActivity(),
                        StringDecoder.decode(""), Toast.LENGTH_SHORT);
            }
            toast.show();
        } else {
            commonDialog = new MessageDialog(getActivity());
            commonDialog.setPositiveText(getString(R.string.open_now));
            commonDialog.setNegativeTextRes(R.string.cancel);
            commonDialog.setTitleText(getString(R.string.update_weather_err));
            commonDialog.setMessageRes(R.string.need_location_permission);
            commonDialog.setListener(new MessageDialog.Listener() {
                @Override
                public void onPositiveClick() {
                    commonDialog.dismiss();
                    if (!PermissionUtil.hasPermissions(getActivity(), PermissionUtil.extraPermissions)) {
                        requestPermissions(PermissionUtil.extraPermissions, 100);
                    } else if (!PermissionUtil.isLocationEnabled()) {
                        PermissionUtil.openInstallPermissionSettings(getActivity());
                    }
                }

                @Override
                public void onNegativeClick() {
                    commonDialog.dismiss();
                }
            });
            commonDialog.show();
        }
    }

    @Override
    protected void findView(View view, Bundle savedInstanceState) {

        tvLocalName = view.findViewById(R.id.tv_local_name);
        ivWeather = view.findViewById(R.id.iv_weather);
        tvWeather = view.findViewById(R.id.tv_weather);
        tvTemp = view.findViewById(R.id.tv_temp);
        rlWindWrapper = view.findViewById(R.id.rl_wind_wrapper);
        iconWind = view.findViewById(R.id.icon_wind);
        tvWindDirection = view.findViewById(R.id.tv_wind_direction);
        iconWet = view.findViewById(R.id.icon_wet);
        tvWet = view.findViewById(R.id.tv_wet);
        tvLocationPerm = view.findViewById(R.id.tv_location_perm);
        rvFutureWeather = view.findViewById(R.id.rv_future_weather);
        flNoData = view.findViewById(R.id.fl_no_data);
        tvNoData = view.findViewById(R.id.tv_no_data);
        llLoading = view.findViewById(R.id.ll_loading);
        tvLoadingText = view.findViewById(R.id.tv_loading_text);
        ivSettings = view.findViewById(R.id.iv_settings);
        tvTime = view.findViewById(R.id.tv_update_time);
        llLocationError = view.findViewById(R.id.ll_location_error);
        btnOpenLocation = view.findViewById(R.id.btn_open_location);
        ivRefresh = view.findViewById(R.id.iv_refresh);
        flRefresh = view.findViewById(R.id.fl_refresh);
        ivBack = view.findViewById(R.id.iv_back);
        adapter = new WeatherAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFutureWeather.setLayoutManager(layoutManager);
        rvFutureWeather.addItemDecoration(CommItemDecoration
                .createVertical(getActivity(), Color.parseColor(
                        StringDecoder.decode("")), 2));
        rvFutureWeather.setAdapter(adapter);
        setPermissionButton();
        btnOpenLocation.setOnClickListener(this);
        tvLocationPerm.setOnClickListener(this);
        ivSettings.setOnClickListener(this);
        flRefresh.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        isInit = true;
        refreshAnim = ObjectAnimator.ofFloat(ivRefresh, View.ROTATION, 0f, 1800f);
        refreshAnim.setInterpolator(new LinearInterpolator());
        refreshAnim.setDuration(2000);
        refreshAnim.addListener(new AnimatorListenerAdapter() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (tvTime != null) {
                    tvTime.setText(DateUtils.formatDate(System.currentTimeMillis(),
                            StringDecoder.decode("")) +
                            StringDecoder.decode(""));
                }
                Toast.makeText(AppContextHolder.appContext,
                        StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            }
        });
        /**产品前缀*/
        View mPrefix = view.findViewById(R.id.app_label);
        int privacyLocalPush = getActivity().getIntent().
                getIntExtra(StringDecoder.decode(""), 0);
        if (220043 == privacyLocalPush) {
            if (ConfigManager.getConfig().getRulesMatch().appLabelShow) {
                mPrefix.setVisibility(View.VISIBLE);
            } else {
                mPrefix.setVisibility(View.GONE);
            }
        } else {
            mPrefix.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_weather;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showLiveWeather(SingleEntry liveWeather) {
        flNoData.setVisibility(View.GONE);
        hideLoading();
        tvLocalName.setText(liveWeather.key + " " + liveWeather.value);
        tvTemp.setText(liveWeather.detail.label + StringDecoder.decode(""));
        tvWindDirection.setText(liveWeather.detail.path
                + StringDecoder.decode("")
                + liveWeather.detail.version);
        tvWeather.setText(liveWeather.detail.packageName);
        tvWet.setText(getString(R.string.weather_wet, liveWeather.detail.size));
        ivWeather.setImageResource(WeatherIconMapper.getWeatherIcon(liveWeather.detail.packageName));
        iconWind.setRotation(WeatherIconMapper.getWindRotation(liveWeather.detail.path));
        if (refreshAnim == null) {
            return;
        }
        if (!refreshAnim.isRunning()) {
            tvTime.setText(DateUtils.formatDate(System.currentTimeMillis(),
                    StringDecoder.decode("")) + StringDecoder.decode(""));
        }
    }

    @Override
    public void showForestWeather(GroupEntry forestWeather) {
        hideLoading();
        if (forestWeather != null) {
            EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            flNoData.setVisibility(View.GONE);
            adapter.setData(forestWeather);
            adapter.notifyDataSetChanged();
        } else {
            EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
    }

    @Override
    public void showLoading(String tip) {
        tvLoadingText.setText(tip);
        llLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        llLoading.setVisibility(View.GONE);
    }

    @Override
    public void showNoData() {
        hideLoading();
        flNoData.setVisibility(View.VISIBLE);
        tvNoData.setVisibility(View.VISIBLE);
        flNoData.setOnClickListener(this);
        EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                StringDecoder.decode(""));
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        if (getActivity() instanceof WeatherActivity) {
            requestWeather(getString(R.string.load_weather));
            ivBack.setVisibility(View.VISIBLE);
        } else {
            ivBack.setVisibility(View.GONE);
        }
    }

    @Override
    protected WeatherPresenterImpl bindPresenter() {
        return new WeatherPresenterImpl(getActivity());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible = isVisibleToUser;
        if (isVisibleToUser && isInit) {
            mPresenter.loadWeather();
            EventRecorder.recordEvent2(StringDecoder.decode(""));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationErr(EventMessage message) {
        if (message.getWhat() == 913) {
            showNoData();
            EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        } else if (message.getWhat() == 914) {
            if (WeatherManager.getInstance().getLive() == null) {
                hideLoading();
                flNoData.setVisibility(View.VISIBLE);
                llLocationError.setVisibility(View.VISIBLE);
                EventRecorder.recordEventWithParams(StringDecoder.decode(""),
                        StringDecoder.decode(""));
            } else {
                showLocationDialog();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setPermissionButton();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        fitStatusBar(view);
        super.onViewCreated(view, savedInstanceState);
        EventBusHelper.register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.unregister();
        EventBusHelper.unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            if (PermissionUtil.hasPermissions(getActivity(), PermissionUtil.extraPermissions)) {
                if (!PermissionUtil.isLocationEnabled()) {
                    PermissionUtil.openInstallPermissionSettings(getActivity());
                } else {
                    requestWeather(getString(R.string.update_data));
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103) {
            if (PermissionUtil.isLocationEnabled()) {
                requestWeather(getString(R.string.update_data));
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_location_perm || v.getId() == R.id.btn_open_location) {
            if (!PermissionUtil.hasPermissions(getActivity(), PermissionUtil.extraPermissions)) {
                requestPermissions(PermissionUtil.extraPermissions, 100);
            } else if (!PermissionUtil.isLocationEnabled()) {
                PermissionUtil.openInstallPermissionSettings(getActivity());
            }
        } else if (v.getId() == R.id.fl_no_data) {
            if (tvNoData.getVisibility() == View.VISIBLE) {
                requestWeather(getString(R.string.load_weather));
            }
        } else if (v.getId() == R.id.iv_settings) {
            KeyValueHolder event = new KeyValueHolder<>();
            event.setKey(StringDecoder.decode(""));
            EventBus.getDefault().post(event);
        } else if (v.getId() == R.id.fl_refresh) {
            if (refreshAnim.isRunning()) {
                return;
            }
            requestWeather(getString(R.string.update_data));
            refreshAnim.start();
        } else if (v.getId() == R.id.iv_back) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    public void requestWeather(String loadTip) {
        showLoading(loadTip);
        llLocationError.setVisibility(View.GONE);
        tvNoData.setVisibility(View.GONE);
        EventRecorder.recordEvent2(StringDecoder.decode(""));
        mPresenter.loadWeather();
    }


}
