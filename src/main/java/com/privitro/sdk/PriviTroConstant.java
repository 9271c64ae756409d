package com.privitro.sdk;

import androidx.annotation.Keep;

import com.vallelia.cleaner.StringDecoder;
import com.privitro.new1.KeySets;

import java.util.Set;

@Keep
public final class PriviTroConstant {
    private PriviTroConstant() {
    }

    public static final int ExternalTypePAGE_SHOW = 220044;
    public static final String BOOSTDONE_INTERSTITIAL_PLACEMENT = StringDecoder.decode("");
    public static final String HOME_INTERSTITIAL_PLACEMENT = StringDecoder.decode("");
    public static final String HOME_TAB_INTERSTITIAL_PLACEMENT = StringDecoder.decode("");
    public static final String PAGE_INTER_INTERSTITIAL_PLACEMENT = StringDecoder.decode("");
    public static final String PAGE_INTER_INTERSTITIAL_PLACEMENT1 = StringDecoder.decode("");
    public static final String PAGE_INTER_INTERSTITIAL_PLACEMENT_1 = StringDecoder.decode("");
    public static final String PAGE_INTER_INTERSTITIAL_PLACEMENT_2 = StringDecoder.decode("");
    public static final String PAGE_INTER_INTERSTITIAL_PLACEMENT_3 = StringDecoder.decode("");
    public static final String PAGE_INTER_INTERSTITIAL_PLACEMENT_4 = StringDecoder.decode("");
    public static final String WEATHER_INTERSTITIAL_PLACEMENT = StringDecoder.decode("");
    public static final String NATIVE_BACK = StringDecoder.decode("");
    public static final String NATIVE_DONE_GUIDE = StringDecoder.decode("");
    public static final String SEARCH_INTER_PLACEMENT = StringDecoder.decode("");
    public static final String VR_INTER_PLACEMENT = StringDecoder.decode("");
    public static final String MAIN_PAGE_INTER_PLACEMENT = StringDecoder.decode("");

    public static final String AD_REWARDED_PLACEMENT = StringDecoder.decode("");
    public static final String AD_REWARDED_PLACEMENT_1 = StringDecoder.decode("");
    public static final String AD_REWARDED_PLACEMENT_2 = StringDecoder.decode("");
    public static final String AD_REWARDED_PLACEMENT_3 = StringDecoder.decode("");
    public static final String AD_REWARDED_PLACEMENT_4 = StringDecoder.decode("");

    public static final String AD_REWARDED_PLACEMENT_TASK_GUAGUA = StringDecoder.decode("");
    public static final String AD_REWARDED_PLACEMENT_SCENE_NEW_READ = StringDecoder.decode("");
    public static final String AD_REWARDED_PLACEMENT_SCENE_CORNUCOPIA = StringDecoder.decode("");
    public static final String AD_REWARDED_PLACEMENT_SCENE_SUSPEND_COIN = StringDecoder.decode("");
    public static final String AD_REWARDED_PLACEMENT_SCENE_TASK_FINISH = StringDecoder.decode("");
    //签到任务
    public static final String AD_REWARDED_PLACEMENT_TASK_SIGNIN = StringDecoder.decode("");
    public static final String AD_REWARDED_PLACEMENT_TASK_DAILY = StringDecoder.decode("");
    public static final String AD_REWARDED_PLACEMENT_NOVELXM = StringDecoder.decode("");
    public static final String AD_REWARDED_PLACEMENT_RED_PACKET = StringDecoder.decode("");


    public static final String HOME_INTERACTION_PLACMENT = StringDecoder.decode("");


    public static final String FEEDADS_PLACEMENT = StringDecoder.decode("");
    public static final String FEEDADS_LOCK_PLACEMENT = StringDecoder.decode("");
    public static final String FEEDADS_MAIN_PAGE_PLACEMENT = StringDecoder.decode("");
    public static final String FEEDADS_SHOP_MAIN_PAGE_PLACEMENT = StringDecoder.decode("");

    public static final String INTER_ANSWER_PLACEMENT = StringDecoder.decode("");

    public static final String MAIN_BANNER_NATIVE_PLACEMENT = StringDecoder.decode("");
    public static final String LOCK_NATIVE_PLACMENT = StringDecoder.decode("");
    public static final String LOCK_NIGHT_NATIVE_PLACMENT = StringDecoder.decode("");
    public static final String BOOSTDONE_NATIVE_PLACMENT = StringDecoder.decode("");
    public static final String AUTO_BOOST_NATIVE_PLACMENT = StringDecoder.decode("");
    public static final String FLOAT_NATIVE_PLACMENT = StringDecoder.decode("");
    public static final String SEARCH_NATIVE_PLACEMENT = StringDecoder.decode("");
    public static final String NATIVE_DOUBLE_PLACEMENT = StringDecoder.decode("");
    public static final String NATIVE_FEED_PLACEMENT = StringDecoder.decode("");
    public static final String NATIVE_SI_PLACEMENT = StringDecoder.decode("");
    public static final String NATIVE_EXIT_PLACEMENT = StringDecoder.decode("");
    public static final String NATIVE_NEWS_FEED_FIRST = StringDecoder.decode("");
    public static final String NATIVE_NEWS_FEED = StringDecoder.decode("");
    public static final String NATIVE_NEWS_POPUP_FIRST = StringDecoder.decode("");
    public static final String NATIVE_NEWS_POPUP = StringDecoder.decode("");
    public static final String NATIVE_BANNER_RESULT = StringDecoder.decode("");
    public static final String NATIVE_OUT_GUIDE = StringDecoder.decode("");
    public static final String NATIVE_ANSWER_PLACEMENT = StringDecoder.decode("");
    public static final String COIN_ALERT_NATIVE_PLACMENT = StringDecoder.decode("");
    public static final String DRAW_PLACMENT = StringDecoder.decode("");

    public static final String COMMON_NATIVE_PLACEMENT_1 = StringDecoder.decode("");
    public static final String COMMON_NATIVE_PLACEMENT_2 = StringDecoder.decode("");
    public static final String COMMON_NATIVE_PLACEMENT_3 = StringDecoder.decode("");
    public static final String COMMON_NATIVE_PLACEMENT_4 = StringDecoder.decode("");
    public static final String AD_NATIVE_PLACEMENT_BANNER_FEED = StringDecoder.decode("");
    public static final String AD_NATIVE_PLACEMENT_BANNER_MAIN = StringDecoder.decode("");
    public static final String AD_NATIVE_PLACEMENT_BANNER_FUNC = StringDecoder.decode("");
    public static final String AD_NATIVE_PLACEMENT_BANNER_FEED_M = StringDecoder.decode("");
    public static final String AD_NATIVE_PLACEMENT_PAGE_MIX = StringDecoder.decode("");
    public static final String AD_NATIVE_PLACEMENT_RED_PACKET = StringDecoder.decode("");
    // splash
    public static final String SPLASH_PLACMENT = StringDecoder.decode("");
    // interstitial
    public static final String INTERSTITIAL_PLACMENT = StringDecoder.decode("");
    // native
    public static final String NATIVE_PLACMENT = StringDecoder.decode("");
    // after from rlsplash
    public static final String SPLASH_VIEWED_RLSPLASH = StringDecoder.decode("");
    // after from fksplsh
    public static final String SPLASH_VIEWED_FKSPLASH = StringDecoder.decode("");
    // after from cold_boot
    public static final String SPLASH_VIEWED_COLD_BOOT = StringDecoder.decode("");
    // 刚进入app
    public static final String SPLASH_VIEWED_APP_START = StringDecoder.decode("");

    public static final Set<String> FEED_TYPES = KeySets.singleKey;
    ///////////////////金币模块/////////////////
    public static final String COIN_PAGE_INTER_INTERSTITIAL_PLACEMENT = StringDecoder.decode("");
    public static final String COIN_BANNER_PLACEMENT = StringDecoder.decode("");
    public static final String COIN_BANNER_PLACEMENT1 = StringDecoder.decode("");
    public static final String COIN_REWARD_PLACEMENT = StringDecoder.decode("");
    public static final String COIN_REWARD_PLACEMENT1 = StringDecoder.decode("");
    public static final String COIN_REWARD_PLACEMENT2 = StringDecoder.decode("");
    public static final String COIN_REWARD_PLACEMENT3 = StringDecoder.decode("");
    public static final String COIN_NATIVE_PLACEMENT = StringDecoder.decode("");
    public static final String COIN_NATIVE_PLACEMENT1 = StringDecoder.decode("");
    public static final String COIN_NATIVE_PLACEMENT2 = StringDecoder.decode("");
    //任务
    public static final String COIN_NATIVE_PLACEMENT_TASK = StringDecoder.decode("");
    public static final String COIN_PAGE_INTER_INTERSTITIAL_TASK = StringDecoder.decode("");
    public static final String COIN_NATIVE_PLACEMENT_CORNUCOPIA = StringDecoder.decode("");

    //金币球
    public static final String COIN_NATIVE_PLACEMENT_BALL = StringDecoder.decode("");
    public static final String COIN_PAGE_INTER_INTERSTITIAL_BALL = StringDecoder.decode("");
    public static final String COIN_REWARD_BALL = StringDecoder.decode("");

    public static final String PLACEMENT_COIN_SHANHU_TASK = StringDecoder.decode("");
    public static final String PLACEMENT_COIN_SHANHU_WITHDRAW = StringDecoder.decode("");
    public static final String FROM_COIN_SHANHU_103 = StringDecoder.decode("");
    public static final String FROM_COIN_SHANHU_134 = StringDecoder.decode("");


//拆红包
    public static final String COIN_REWARD_ENVELOPES = StringDecoder.decode("");
    public static final String COIN_PAGE_INTER_INTERSTITIAL_ENVELOPES = StringDecoder.decode("");
    public static final String COIN_NATIVE_ENVELOPES_SUCC = StringDecoder.decode("");
    public static final String COIN_NATIVE_ENVELOPES_DIALOG = StringDecoder.decode("");


    ///////////////////成语模块/////////////////
    public static final String IDIOM_NATIVE = StringDecoder.decode("");
    public static final String IDIOM_REWARD_REVIVE = StringDecoder.decode("");
    public static final String IDIOM_REWARD_FORCE = StringDecoder.decode("");
    public static final String IDIOM_REWARD_ANSWER = StringDecoder.decode("");
    public static final String IDIOM_REWARD_TASK_FINISH = StringDecoder.decode("");
}
