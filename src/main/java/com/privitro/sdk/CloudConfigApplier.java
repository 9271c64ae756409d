package com.privitro.sdk;

import com.privitro.common.config.AdCommonCloudConfig;
import com.privitro.common.config.PersonalRecommend;

public final class CloudConfigApplier {
   public static final void applyCloudConfig(AdCommonCloudConfig config) {
      PersonalRecommend personalRecommend;
      if (config != null) {
         personalRecommend = config.getPersonalRecommend();
      } else {
         personalRecommend = null;
      }

      RecommendConfigState.setPersonalRecommend(personalRecommend);
      RecommendConfigState.setSecondDownload(config != null ? config.getSecondDownload() : null);
      RecommendConfigState.setClickArea(config != null ? config.getClickArea() : null);
   }
}
