package com.n.notify.notice;

import com.n.notify.R;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.bgstarter.BackgroundStarter;
import com.vallelia.cleaner.StringDecoder;
import com.n.notify.notice.base.BaseCommonDialogActivity;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.random.Random;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.storage.KeyValueFacade;

@Route(
   path = "/dialog/cpuCooling"
)
public final class CpuCoolingDialogActivity extends BaseCommonDialogActivity {
   private int mFrom = 100;
   public static final String CLOSE_CPU_COOLING_DIALOG_TIME_KEY = StringDecoder.decode("");
   public static final String CPU_COOLING_COUNT_KEY = StringDecoder.decode("");
   public static final CpuCoolingCompanion Companion = new CpuCoolingCompanion((DefaultConstructorMarker)null);
   public static final int INITIATIVE = 100;
   private int mTemperature = 0;
   public static final int PASSIVENESS = 101;

   public final int getMFrom() {
      return this.mFrom;
   }

   public final int getMTemperature() {
      return this.mTemperature;
   }

   protected String getScenario() {
      return this.mFrom == 100 ? StringDecoder.decode("") : StringDecoder.decode("");
   }

   protected String getSortName() {
      return this.mFrom == 100 ? StringDecoder.decode("") : StringDecoder.decode("");
   }

   protected void initData() {
      this.bigLogo.setImageResource(R.drawable.logo_guide_cpu);
      this.ivLogo.setVisibility(View.GONE);
      // Opened by the app itself: show a random temperature; otherwise keep the one passed in.
      if (100 == this.mFrom) {
         this.mTemperature = RangesKt.random(new IntRange(40, 65), Random.Default);
      }
      String text = StringDecoder.decode("") + this.mTemperature + StringDecoder.decode("");
      this.tvBlack.setText(Html.fromHtml(text));
      this.tvGrey.setText(StringDecoder.decode(""));
      this.btnGo.setText(StringDecoder.decode(""));
      this.btnCancel.setText(StringDecoder.decode(""));
      this.btnGo.setTextColor(-1);
      this.btnCancel.setVisibility(View.VISIBLE);
   }

   protected void initView() {
      super.initView();
      this.mlfAdLine.setVisibility(View.INVISIBLE);
   }

   public void onCloseClicked() {
      KeyValueFacade.putLong(CLOSE_CPU_COOLING_DIALOG_TIME_KEY, System.currentTimeMillis());
      super.onCloseClicked();
   }

   protected void onCreate(Bundle bundle) {
      this.mFrom = this.getIntent().getIntExtra(StringDecoder.decode(""), 100);
      this.mTemperature = this.getIntent().getIntExtra(StringDecoder.decode(""), 0);
      super.onCreate(bundle);
   }

   public final void setMFrom(int mFrom) {
      this.mFrom = mFrom;
   }

   public final void setMTemperature(int mTemperature) {
      this.mTemperature = mTemperature;
   }

   protected void buttonClick(View view) {
      Bundle bundle = new Bundle();
      BackgroundStarter.startRouterPage(this, StringDecoder.decode(""), bundle);
   }

   public static final class CpuCoolingCompanion {
      private CpuCoolingCompanion() {
      }

      public CpuCoolingCompanion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
