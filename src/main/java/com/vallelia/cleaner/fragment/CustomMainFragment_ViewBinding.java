package com.vallelia.cleaner.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cc.widget.CustomViewPager;
import com.vallelia.cleaner.StringDecoder;
import com.wx.widget.view.ColorChangeBackground;
import com.yoyo.master.clean.cache.R;

public class CustomMainFragment_ViewBinding implements Unbinder {
  private CustomMainFragment target;

  private View viewBatterySaver;

  private View viewNotifyOrg;

  private View viewPhoneBoost;

  private View viewCpuCooler;

  private View viewNotifyManager;

  private View viewMyTotalCoin;

  private View viewWeatherBig;

  private View viewAppManager;

  private View viewActionSetting;

  @UiThread
  public CustomMainFragment_ViewBinding(final CustomMainFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
    target.phoneBoostTips = Utils.findRequiredViewAsType(source, R.id.phone_boost_tips, StringDecoder.decode(""), TextView.class);
    target.batterySaverTips = Utils.findRequiredViewAsType(source, R.id.battery_saver_tips, StringDecoder.decode(""), TextView.class);
    target.cpuCoolerTips = Utils.findRequiredViewAsType(source, R.id.cpu_cooler_tips, StringDecoder.decode(""), TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_main, StringDecoder.decode(""), CustomViewPager.class);
    target.llIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, StringDecoder.decode(""), LinearLayout.class);
    target.llWrapper = Utils.findRequiredViewAsType(source, R.id.ll_wrapper, StringDecoder.decode(""), LinearLayout.class);
    target.tvNotify = Utils.findRequiredViewAsType(source, R.id.tv_notify, StringDecoder.decode(""), TextView.class);
    target.redDot = Utils.findRequiredView(source, R.id.view_red_dot, StringDecoder.decode(""));
    view = Utils.findRequiredView(source, R.id.notify_org, StringDecoder.decode(""));
    target.rlNotify = Utils.castView(view, R.id.notify_org, StringDecoder.decode(""), RelativeLayout.class);
    viewNotifyOrg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlRecommend = Utils.findRequiredViewAsType(source, R.id.app_recommend, StringDecoder.decode(""), RelativeLayout.class);
    target.ivRecommend = Utils.findRequiredViewAsType(source, R.id.iv_recommend, StringDecoder.decode(""), AppCompatImageView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, StringDecoder.decode(""), TextView.class);
    target.tvRecommendPop = Utils.findRequiredViewAsType(source, R.id.recommend_pop, StringDecoder.decode(""), AppCompatTextView.class);
    target.tvBigTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp_big, StringDecoder.decode(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_weather_big, StringDecoder.decode(""));
    target.rlWeather = Utils.castView(view, R.id.rl_weather_big, StringDecoder.decode(""), RelativeLayout.class);
    viewWeatherBig = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLocationBig = Utils.findRequiredViewAsType(source, R.id.tv_location_big, StringDecoder.decode(""), TextView.class);
    target.ivWeatherBig = Utils.findRequiredViewAsType(source, R.id.iv_weather_big, StringDecoder.decode(""), ImageView.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.ccb_background, StringDecoder.decode(""), ColorChangeBackground.class);
    target.ivNotifyOrWx = Utils.findRequiredViewAsType(source, R.id.icon_notify, StringDecoder.decode(""), AppCompatImageView.class);
    target.txtNotifyOrWx = Utils.findRequiredViewAsType(source, R.id.txt_notify, StringDecoder.decode(""), TextView.class);
    target.mBannerAdContainer = Utils.findRequiredViewAsType(source, R.id.ad_banner_main_list, StringDecoder.decode(""), ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.phone_boost, StringDecoder.decode(""));
    viewPhoneBoost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.battery_saver, StringDecoder.decode(""));
    viewBatterySaver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cpu_cooler, StringDecoder.decode(""));
    viewCpuCooler = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_manager, StringDecoder.decode(""));
    viewAppManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_total_coin, StringDecoder.decode(""));
    viewMyTotalCoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_notify_manager, StringDecoder.decode(""));
    viewNotifyManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_setting, StringDecoder.decode(""));
    viewActionSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomMainFragment target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.toolbar = null;
    target.phoneBoostTips = null;
    target.batterySaverTips = null;
    target.cpuCoolerTips = null;
    target.viewPager = null;
    target.llIndicator = null;
    target.llWrapper = null;
    target.tvNotify = null;
    target.redDot = null;
    target.rlNotify = null;
    target.rlRecommend = null;
    target.ivRecommend = null;
    target.tvRecommend = null;
    target.tvRecommendPop = null;
    target.tvBigTemp = null;
    target.rlWeather = null;
    target.tvLocationBig = null;
    target.ivWeatherBig = null;
    target.background = null;
    target.ivNotifyOrWx = null;
    target.txtNotifyOrWx = null;
    target.mBannerAdContainer = null;

    viewNotifyOrg.setOnClickListener(null);
    viewNotifyOrg = null;
    viewWeatherBig.setOnClickListener(null);
    viewWeatherBig = null;
    viewPhoneBoost.setOnClickListener(null);
    viewPhoneBoost = null;
    viewBatterySaver.setOnClickListener(null);
    viewBatterySaver = null;
    viewCpuCooler.setOnClickListener(null);
    viewCpuCooler = null;
    viewAppManager.setOnClickListener(null);
    viewAppManager = null;
    viewMyTotalCoin.setOnClickListener(null);
    viewMyTotalCoin = null;
    viewNotifyManager.setOnClickListener(null);
    viewNotifyManager = null;
    viewActionSetting.setOnClickListener(null);
    viewActionSetting = null;
  }
}
