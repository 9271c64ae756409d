package com.n.notify.notice;

import com.n.notify.R;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.common.util.ActivityLauncher;
import com.vallelia.cleaner.StringDecoder;
import com.jaredrummler.android.processes.models.RunningAppProcessInfo;
import com.n.notify.notice.base.BaseNewDialogActivity;

import dl.settings.CleanerSettings;
import app.core.EventRecorder;

import java.math.BigDecimal;
import java.util.Random;

@Route(
   path = "/dialog/newBoost"
)
public class AutoBoosterActivity extends BaseNewDialogActivity {
   private static final String TAG = null;
   private boolean isBoosting = false;
   private int useMemory = 0;
   private Random random;

   protected String getScenario() {
      return StringDecoder.decode("");
   }

   public static void startActivity(Context context, Intent intent) {
      intent.setClass(context, AutoBoosterActivity.class);
      intent.addFlags(32768);
      ActivityLauncher.startActivitySafely(context, intent, 4004);
   }

   protected void initView() {
      super.initView();
      this.isBoosting = true;
      this.adsTag = TAG;
      this.random = new Random();
      EventRecorder.recordEvent2(StringDecoder.decode(""));
   }

   protected void onDestroy() {
      super.onDestroy();
      if (this.isBoosting) {
         EventRecorder.recordEvent2(StringDecoder.decode(""));
      }

   }

   protected void onFunctionProgress(RunningAppProcessInfo info) {
      this.useMemory += this.random.nextInt(61) + 20;
   }

   protected void onFunctionCompleted(TextView titleView, TextView unitView, TextView valueView, TextView descView) {
      titleView.setText(StringDecoder.decode(""));
      descView.setText(R.string.total_reset_memery);
      if (this.useMemory > 1000) {
         valueView.setText(String.valueOf((new BigDecimal((float)this.useMemory * 1.0F / 1024.0F)).setScale(2, 0).floatValue()));
         unitView.setText(StringDecoder.decode(""));
      } else {
         valueView.setText(String.valueOf(this.useMemory));
         unitView.setText(StringDecoder.decode(""));
      }

   }

   public void onWindowFocusChanged(boolean hasFocus) {
      CleanerSettings.scanPaused = hasFocus;
      super.onWindowFocusChanged(hasFocus);
   }

   public String getNativeChanceValue() {
      return StringDecoder.decode("");
   }
}
