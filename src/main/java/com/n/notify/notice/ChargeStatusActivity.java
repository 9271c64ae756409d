package com.n.notify.notice;

import com.n.notify.R;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.common.util.ActivityLauncher;
import com.app.common.util.ProcessUtils;
import com.vallelia.cleaner.StringDecoder;
import com.n.notify.notice.base.BaseDialogAdActivity;
import com.wx.widget.MoveLineFrameLayout;

import dl.config2.EventReporter;
import app.core.EventRecorder;
import app.core.KeyValueHolder;

import org.greenrobot.eventbus.EventBus;

@Route(
   path = "/dialog/chargeReport"
)
public class ChargeStatusActivity extends BaseDialogAdActivity implements View.OnClickListener {
   private RelativeLayout rlBtn;
   private ImageView ivBattery;
   private TextView tvChargeQuality;
   private TextView tvChargeTime;
   private TextView tvChargePercent;
   private static final int THIRTY_MINUTES = 1800;
   private static final int TEN_MINUTES = 600;
   private static final int EIGHT_HOURS = 28800;
   private static final int CHARGE_GOOD = 0;
   private static final int CHARGE_BAD = -1;
   private static final int CHARGE_BEST = 1;
   private ImageView ivSettings;
   private static final String TAG = null;

   public static void startActivity(Context context, Intent intent) {
      if (ProcessUtils.isMainProcess(context)) {
         intent.setClass(context, ChargeStatusActivity.class);
         intent.addFlags(32768);
         ActivityLauncher.startActivitySafely(context, intent, 4001);
      }
   }

   protected int getLayoutId() {
      return R.layout.activity_charge_status;
   }

   public String getNativeChanceValue() {
      return StringDecoder.decode("");
   }

   protected String getScenario() {
      return StringDecoder.decode("");
   }

   protected void initData() {
      long timeSecond = this.getIntent().getLongExtra(StringDecoder.decode(""), 60000L) / 1000L;
      int battery = this.getIntent().getIntExtra(StringDecoder.decode(""), 1);
      long cts = this.getIntent().getLongExtra(StringDecoder.decode(""), -1L);
      int h = (int)(timeSecond / 3600L);
      int m = (int)(timeSecond / 60L % 60L);
      // Grade the charge by its duration: -1 bad, 0 good, 1 best.
      short result;
      if (cts == -1L && timeSecond < 600L || cts != -1L && timeSecond > 28800L) {
         result = -1;
      } else if (cts == -1L && timeSecond < 1800L && timeSecond > 600L || cts != -1L && timeSecond > 1800L && timeSecond < 28800L) {
         result = 0;
      } else {
         result = 1;
      }

      switch(result) {
      case -1:
         this.ivBattery.setImageResource(R.drawable.battery_charge_bad);
         this.tvChargeQuality.setText(Html.fromHtml(this.getString(R.string.charge_quality_bad)));
         break;
      case 0:
         this.ivBattery.setImageResource(R.drawable.battery_charge_good);
         this.tvChargeQuality.setText(Html.fromHtml(this.getString(R.string.charge_quality_good)));
         break;
      case 1:
         this.ivBattery.setImageResource(R.drawable.battery_charge_best);
         this.tvChargeQuality.setText(Html.fromHtml(this.getString(R.string.charge_quality_best)));
      }

      this.tvChargeTime.setText(this.getString(R.string.hour_minutes, new Object[]{h, m}));
      this.tvChargePercent.setText(StringDecoder.decode("") + battery + StringDecoder.decode(""));
   }

   protected void initView() {
      this.adsTag = TAG;
      this.nativeAdContainer = (ViewGroup)this.findViewById(R.id.fl_dialog_ad_wrapper);
      this.ivBattery = (ImageView)findViewById(R.id.iv_battery);
      this.viewClose = this.findViewById(R.id.fl_close_wrapper);
      this.ivSettings = (ImageView)findViewById(R.id.iv_settings);
      this.tvChargeQuality = (TextView)findViewById(R.id.tv_charge_quality);
      this.tvChargeTime = (TextView)findViewById(R.id.tv_charge_time);
      this.tvChargePercent = (TextView)findViewById(R.id.tv_charge_percent);
      this.rlBtn = (RelativeLayout)findViewById(R.id.rl_btn);
      this.mlfAdLine = (MoveLineFrameLayout)findViewById(R.id.mfl_ad_wrapper);
      this.rlBtn.setOnClickListener(this);
      this.ivSettings.setOnClickListener(this);
   }

   public void onClick(View v) {
      if (v.getId() == R.id.iv_settings) {
         KeyValueHolder event = new KeyValueHolder<>();
         event.setKey(StringDecoder.decode(""));
         EventBus.getDefault().post(event);
         EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""));
         this.finish();
      } else if (v.getId() == R.id.rl_btn) {
         EventReporter.reportEventWithExtra(StringDecoder.decode(""), null, StringDecoder.decode(""), StringDecoder.decode(""));
         EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + this.getScenario());
         KeyValueHolder event = new KeyValueHolder<>();
         event.setKey(StringDecoder.decode(""));
         EventBus.getDefault().post(event);
         this.finish();
      }

   }
}
