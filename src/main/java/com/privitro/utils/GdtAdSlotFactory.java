package com.privitro.utils;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.privitro.sdk.RecommendConfigState;

public class GdtAdSlotFactory {
    public static GMAdSlotGDTOption createGdtSlotOption() {
        return new GMAdSlotGDTOption.Builder()
                .setGDTAutoPlayMuted(false) //true，表示自动播放时为静音；
                // false，表示自动播放时非静音。
                .setGDTDetailPageMuted(false)   //设置落地页播放是否静音
                .setGDTEnableDetailPage(true)
                .setGDTEnableUserControl(false)
                .setGDTMaxVideoDuration(0)  //设置允许播放的最大视频时长。
                .setGDTMinVideoDuration(0)  //允许播放的最小视频
                .setAutoPlayPolicy(1)   //设置视频播放策略。
                .setDownAPPConfirmPolicy(1) //下载前二次确认弹窗策略。
                .build();

    }

    /**
     * 根据推荐配置返回 1 或 0
     */
    public static int getSdkInitState() {
        return RecommendConfigState.isTtDownloadDialog()?1:0;
    }
}
