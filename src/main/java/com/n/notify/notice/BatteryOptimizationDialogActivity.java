package com.n.notify.notice;

import com.n.notify.R;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vallelia.cleaner.StringDecoder;
import com.n.notify.notice.base.BaseCommonDialogActivity;

import dl.cooldown.FeatureFlags;
import app.core.KeyValueHolder;
import app.storage.KeyValueFacade;
import kotlin.random.Random;

import org.greenrobot.eventbus.EventBus;

@Route(
   path = "/dialog/batteryOptimization"
)
public class BatteryOptimizationDialogActivity extends BaseCommonDialogActivity {
   private static final String TAG = null;

   protected String getScenario() {
      return StringDecoder.decode("");
   }

   protected String getSortName() {
      return StringDecoder.decode("");
   }

   protected void initView() {
      super.initView();
      this.adsTag = TAG;
      int percent = Random.Default.nextInt(10, 30);
      FeatureFlags.markTriggered(8);
      this.ivLogo.setImageResource(R.mipmap.logo_battery_optimization);
      Spanned text = Html.fromHtml(StringDecoder.decode("") + percent + StringDecoder.decode(""));
      this.tvBlack.setText(text);
      this.tvGrey.setText(StringDecoder.decode(""));
      this.btnGo.setText(StringDecoder.decode(""));
      this.mlfAdLine.setVisibility(View.INVISIBLE);
   }

   protected void buttonClick(View view) {
      KeyValueHolder event = new KeyValueHolder<>();
      event.setKey(StringDecoder.decode(""));
      EventBus.getDefault().post(event);
      this.finish();
   }

   public String getNativeChanceValue() {
      return StringDecoder.decode("");
   }

   public void onCloseClicked() {
      KeyValueFacade.putLong(StringDecoder.decode(""), System.currentTimeMillis());
      super.onCloseClicked();
   }

   protected void onDestroy() {
      super.onDestroy();
   }
}
