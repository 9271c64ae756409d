package com.privitro.sdk;

import com.app.common.util.DateUtils;
import com.privitro.common.config.ClickArea;
import com.privitro.common.config.PersonalRecommend;
import com.privitro.common.config.SecondDownload;
import com.privitro.utils.RecommendReporter;
import com.vallelia.cleaner.StringDecoder;

import app.storage.KeyValueFacade;
import kotlin.random.Random;

/**
 * 个性化推荐、二次下载弹窗及点击区域的云端配置状态。
 */
public final class RecommendConfigState {
   private static SecondDownload secondDownload;
   private static PersonalRecommend recommend;
   private static ClickArea clickArea;
   private static boolean sampleHit;

   // 设置个性化推荐配置
   public static final void setPersonalRecommend(PersonalRecommend personalRecommend) {
      recommend = personalRecommend;
      updateSampling();
   }

   // 检查采样命中情况
   public static final boolean isSampleHit() {
      return sampleHit;
   }

   // 是否支持个性化推荐
   public static final boolean isPersonalRecommendEnabled() {
      return recommend != null && recommend.getEnableUserFunction();
   }

   // 是否开启个性化推荐
   public static final boolean isPersonalRecommendActive() {
      if (!isPersonalRecommendEnabled()) {
         return true;
      } else {
         return PriviTroSdk.getPersonalRecommendEnable();
      }
   }

   public static final void reportPersonalRecommendIfDue() {
      String prefKey = StringDecoder.decode("");
      long lastTime = KeyValueFacade.getLong(prefKey);
      long now = System.currentTimeMillis();
      if (DateUtils.isDifferentDay(lastTime, now) && isSampleHit()) {
         RecommendReporter.report(PriviTroSdk.getPersonalRecommendEnable(), isPersonalRecommendEnabled());
         KeyValueFacade.putLong(prefKey, now);
      }

   }

   public static final boolean isButtonClickOnly() {
      return clickArea != null ? clickArea.getButtonClickOnly() : false;
   }

   public static final boolean isTtDownloadDialog() {
      return secondDownload != null ? secondDownload.getTtDownloadDialog() : false;
   }

   public static final boolean isTxDownloadDialog() {
      return secondDownload != null ? secondDownload.getTxDownloadDialog() : false;
   }

   public static final void setSecondDownload(SecondDownload download) {
      secondDownload = download;
   }

   public static final void setClickArea(ClickArea area) {
      clickArea = area;
   }

   public static final void updateSampling() {
      int percent = recommend != null ? recommend.getSamplePercent() : 0;
      if (percent == 0) {
         KeyValueFacade.putBoolean(StringDecoder.decode(""), false);
         KeyValueFacade.putInt(StringDecoder.decode(""), 0);
      } else {
         boolean cHit = KeyValueFacade.getBoolean(StringDecoder.decode(""), false);
         int cacheCount = KeyValueFacade.getIntOrDefault(StringDecoder.decode(""), 0);
         if (percent == cacheCount) {
            sampleHit = cHit;
         } else {
            int rnd = Random.Default.nextInt(1, 101 );
            sampleHit = rnd <= percent;
            KeyValueFacade.putBoolean(StringDecoder.decode(""), sampleHit);
            KeyValueFacade.putInt(StringDecoder.decode(""), percent);
         }
      }
   }
}
