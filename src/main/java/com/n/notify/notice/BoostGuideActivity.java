package com.n.notify.notice;

import com.n.notify.R;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.common.util.ActivityLauncher;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.n.notify.notice.base.BaseCommonDialogActivity;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.random.Random;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BoostGuideActivity extends BaseCommonDialogActivity {
   public static final BoostGuideCompanion Companion = new BoostGuideCompanion((DefaultConstructorMarker)null);

   protected void initData() {
      this.bigLogo.setImageResource(R.drawable.logo_guide_cpu);
      this.ivLogo.setVisibility(View.GONE);
      String memoryText = this.getString(R.string.x_memery_used, new Object[]{RangesKt.random(new IntRange(66, 86), Random.Default)});
      this.tvBlack.setText(memoryText);
      this.tvGrey.setText(R.string.high_memery_will_slow);
      this.btnGo.setText(R.string.one_key_boost);
      this.btnGo.setTextColor(-1);
      this.btnCancel.setVisibility(View.VISIBLE);
      this.btnCancel.setText(R.string.clean_after_time);
   }

   protected String getScenario() {
      return StringDecoder.decode("");
   }

   protected String getSortName() {
      return StringDecoder.decode("");
   }

   protected void buttonClick(View view) {
      Intent intent = new Intent(AppProxy.getContext().getPackageName() + StringDecoder.decode(""));
      intent.setPackage(this.getPackageName());
      this.startService(intent);
   }

   public static final class BoostGuideCompanion {
      private BoostGuideCompanion() {
      }

      public final void startActivity(Context context, Intent intent) {
         intent.setClass(context, BoostGuideActivity.class);
         intent.addFlags(32768);
         ActivityLauncher.startActivitySafely(context, intent, 4016);
      }

      public BoostGuideCompanion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
