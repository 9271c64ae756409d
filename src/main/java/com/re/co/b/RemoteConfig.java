package com.re.co.b;

import com.vallelia.cleaner.StringDecoder;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfig implements Serializable {

    private static final long serialVersionUID = -2546432306774475950L;

    public static class NotifyCondition {
        public static class Condition {
            @SerializedName("IntervalHour")
            public int intervalHour;
            @SerializedName("Limit")
            public int limit;
        }

        @SerializedName("MireRia")
        private Condition junkCond;

        @SerializedName("Cpu")
        private Condition cpuCond;

        @SerializedName("Boost")
        private Condition boostCond;

        @SerializedName("Battery")
        private Condition batteryCond;

        public Condition getBatteryCond() {
            return batteryCond != null ? batteryCond : (batteryCond = new Condition());
        }

        public Condition getBoostCond() {
            return boostCond != null ? boostCond : (boostCond = new Condition());
        }

        public Condition getCpuCond() {
            return cpuCond != null ? cpuCond : (cpuCond = new Condition());
        }

        public Condition getJunkCond() {
            return junkCond != null ? junkCond : (junkCond = new Condition());
        }
    }

    public static class NotificationLimit {
        @SerializedName("Endtime")
        public int endTime;
        @SerializedName("ClickNumDay0")
        public int clickNum;
        @SerializedName("SendNumDay0")
        public int sendNum;
        @SerializedName("DecreaseRate")
        public float decRate;
        @SerializedName("RequestIntervalInSeconds")
        public int requestInterval;
        @SerializedName("StartTime")
        public int startTime;
        @SerializedName("IncreaseRate")
        public float incRate;
        @SerializedName("MaxRequestTimeInSeconds")
        public int requestTimeOut;
        @SerializedName("SendLimitDay0")
        public int sendLimit;
        @SerializedName("SendIntervalInSeconds")
        public int checkInterval;
        @SerializedName("CheckTimeInSeconds")
        public int checkTime;
        @SerializedName("SendLimitMin")
        public int sendMin;
        @SerializedName("SendLimitMax")
        public int sendMax;
    }

    public static class NotificationPriority {
        @SerializedName("JunkOver10")
        public int junkTen;
        @SerializedName("AppOver100")
        public int memHundred;
        @SerializedName("JunkOver100")
        public int junkHundred;
        @SerializedName("MemoOver80")
        public int memEightyPercent;
        @SerializedName("TempOver45")
        public int tempetureFortyFive;
        @SerializedName("DrainingApps10")
        public int consumeAppTen;
        @SerializedName("DrainingApps5")
        public int consumeAppFive;
        @SerializedName("AppJunkOver10")
        public int junkDepenTen;
        @SerializedName("MemoOver60")
        public int memSixtyPercent;
        @SerializedName("TempOver35")
        public int tempetureThirtyFive;
    }

    public static class ExternalContentInterval {
        @SerializedName("Update")
        public int update;
        @SerializedName("ChargeReport")
        public int chargeReport;
        @SerializedName("Battery80")
        public int battery80;
        @SerializedName("AutoBoost")
        public int autoBoost;
        @SerializedName("ResidualFiles")
        public int residualFiles;
        @SerializedName("Wifi")
        public int wifi;
        @SerializedName("BatteryLow")
        public int batteryLow;
        @SerializedName("Install")
        public int install;
    }

    public static class FunValidInterval {
        @SerializedName("Battery")
        public int battery;
        @SerializedName("Boost")
        public int boost;
        @SerializedName("Scan")
        public int scan = 5;
        @SerializedName("Clean")
        public int clean;
        @SerializedName("CPU")
        public int cpu;
    }

    public static class CoinsAlert {
        @SerializedName("MaxNum")
        public int maxNum;
        @SerializedName("IntervalTimeInSeconds")
        public int interval;
    }

    public static class EyesRecommend {
        @SerializedName("ShowTimesPerDay")
        public int timePerDay;
        @SerializedName("ShowTimesSum")
        public int totalTimes;
    }

    public static class AlertEyeguard {
        @SerializedName("EndTimeIn24")
        public int endTime;
        @SerializedName("PictureInAlert")
        public int pictureType;
        @SerializedName("MinutesAfterScreenOn")
        public int screenOnMinutes;
        @SerializedName("StartTimeIn24")
        public int startTime;
        @SerializedName("ShowTimesPerDay")
        public int timePerDay;
        @SerializedName("ShowTimesSum")
        public int totalTimes;
    }

    public static class HomeAlert {
        @SerializedName("MaxNum")
        public int maxNum;
        @SerializedName("Switch")
        public boolean homeSw;
        @SerializedName("IntervalTimeSecs")
        public long interval;
    }

    public static class DetailAlert {
        @SerializedName("MaxNum")
        public int maxNum;
        @SerializedName("Switch")
        public boolean detailSw;
        @SerializedName("IntervalTimeSecs")
        public long interval;
    }

    public static class BackAlert {
        @SerializedName("MaxNum")
        public int maxNum;
        @SerializedName("Switch")
        public boolean backSw;
        @SerializedName("IntervalTimeSecs")
        public long interval;
    }

    public static class MainPageEyeguard {
        @SerializedName("EndTimeIn24")
        public int endTimeIn24;
        @SerializedName("IconName")
        public String iconName;
        @SerializedName("PictureLink")
        public String picUrl;
        @SerializedName("ShowTimesPerDay")
        public int showTimesPerDay;
        @SerializedName("ShowTimesSum")
        public int showTimesSum;
        @SerializedName("StartTimeIn24")
        public int startTimeIn24;
    }

    public static class HomeInterAd3 {
        @SerializedName("TimeAfterScreenOnInSeconds")
        public int inSeconds;
        @SerializedName("MaxNum")
        public int maxNum;
    }

    public static class FuncGuidance {
        @SerializedName("IntervalTimeSecs")
        public int intervalTimeSecs;
    }

    public static class LockerModule {
        @SerializedName("Feeds")
        public int feeds;
        @SerializedName("Func")
        public int func;
    }

    public static class InterstitialBgColor {
        @SerializedName("BoostDone")
        public String boostdone;
        @SerializedName("HomeInterstitial")
        public String homeInterstitial;
    }

    public static class BdFeeds {
        @SerializedName("url")
        public String feedsUrl;
    }

    public static class PicCompress {
        @SerializedName("PicLimit")
        public long picLimit;
        @SerializedName("unusedHour")
        public int unusedHour;
    }

    public static class ModuleSwitch {
        @SerializedName("NewUserPackage")
        public boolean newUserPackage;
        @SerializedName("HomeInterstitial_Unlock")
        public boolean unLockAdSw;
        @SerializedName("HomeInterstitial_PopupClose")
        public boolean popCloseSw;
        @SerializedName("HomeInterstitial3")
        public boolean homeAdSw;
        @SerializedName("HomeInterstitial_PopupClose2.8.12+")
        public boolean popCloseSw12;
        @SerializedName("BroadCast")
        public boolean broadCast;
        @SerializedName("LockerScreen")
        public boolean lockerScreen;
    }

    public static class Common {
        @SerializedName("feedbackurl")
        public String feedbackUrl;
        @SerializedName("NotifyCountLimit")
        public int notifyCountLimit;
        @SerializedName("NotifyOrgGuideSwitch")
        public boolean notifyGuideSwitch = true;
        @SerializedName("AntiVirusSwitch")
        public boolean antiVirusSw = true;
        @SerializedName("SBACOF")
        public String sybActionCOFF;
        @SerializedName("SBACO")
        public String sybActionCON;
        @SerializedName("ShopUrl")
        public String shopUrl = StringDecoder.decode("");
        @SerializedName("NotifyOrgInterval")
        public int notifyInterval;
        @SerializedName("SBAH")
        public String sybActionH;
        @SerializedName("ApkCheckInterval")
        public long apkCheckInterval = 10;
        @SerializedName("ShopTabName")
        public String shopTabName = StringDecoder.decode("");
        @SerializedName("WeChatCleanInterval")
        public int wxCleanInterval = 24;
        @SerializedName("MireRiaInterval")
        public int mireRiaInterval = 48;
        @SerializedName("FeedBackDialogSwitch")
        public boolean feedBackSwitch = true;
        @SerializedName("MainPage_Story")
        public boolean mainPageStoryEnabled = false;
        @SerializedName("MainPage_News")
        public boolean mainPageNewsEnabled = false;
        @SerializedName("MainPage_Weather")
        public boolean mainPageWeather = false;
        @SerializedName("MainPage_Novel_Ml")
        public boolean mainPageNovelML = false;
        @SerializedName("WeatherInterval")
        public int weatherInterval = 3;
        @SerializedName("MainPage_Shop")
        public boolean mainPageShop = false;
        @SerializedName("MainPage_kuaishou")
        public boolean mainPageKs = false;
        @SerializedName("MainPage_RuiShi1")
        public boolean mainPageRuiShi = false;
        @SerializedName("MainPage_Video")
        public boolean mainPageVideo = false;
        @SerializedName("MainPage_ZhiBan")
        public boolean mainPageZhiBan = false;
        @SerializedName("MainPage_Baidu")
        public boolean mainPageBaidu = false;
        @SerializedName("LocationIPInterval")
        public int locationInterval = 6;
        @SerializedName("MainPage_Jingdong")
        public boolean mainPageJd = false;
        @SerializedName("RepairCardPosition")
        public int repairCardPosition = 999;
        @SerializedName("MainPage_Toutiao_news")
        public boolean mainPageToutiaoNews = false;
        @SerializedName("MainPage_Toutiao_video")
        public boolean mainPageToutiaoVideo = false;
        @SerializedName("ShowPermsPage")
        public boolean showPermsPage = false;
        @SerializedName("WxShowOnMain")
        public boolean wxShowOnMain = true;
        @SerializedName("NotiInterval")
        public int notiDialogInterval = 2;
        @SerializedName("MainPage_Task")
        public boolean mainTaskTab = false;
        @SerializedName("SpeedTestVideo")
        public boolean speedTestVideo = true;
    }

    public static class TabNames {
        @SerializedName("NovelTab")
        public String novelTab = StringDecoder.decode("");
        @SerializedName("WeatherTab")
        public String weatherTab = StringDecoder.decode("");
        @SerializedName("VideoTab")
        public String videoTab = StringDecoder.decode("");
        @SerializedName("FeedsTab")
        public String feedsTab = StringDecoder.decode("");
        @SerializedName("RuishiTab")
        public String newsTab = StringDecoder.decode("");
        @SerializedName("ZhiBanTab")
        public String zhiBanTab = StringDecoder.decode("");
        @SerializedName("KuaishouTab")
        public String ksTab = StringDecoder.decode("");
        @SerializedName("ToutiaoNewsTab")
        public String ttNewsTab = StringDecoder.decode("");
        @SerializedName("ToutiaoVideoTab")
        public String ttVideoTab = StringDecoder.decode("");
        @SerializedName("BaiduTab")
        public String baiduTab = StringDecoder.decode("");
        @SerializedName("JingdongTab")
        public String jdTab = StringDecoder.decode("");
        @SerializedName("MainCoinTaskTab")
        public String mainTaskTab = StringDecoder.decode("");
    }

    public static class KeysConfig {
        @SerializedName("GaodeKey")
        public String aMapKey;
        @SerializedName("FinderId")
        public String finderId;
        @SerializedName("WeatherKey")
        public String weatherKey;
    }

    public static class BdChannelBean {

        private String name;
        private int channel;

        public int getChannel() {
            return this.channel;
        }

        public String getName() {
            return this.name;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class AutoScan {
        @SerializedName("Enabled")
        public boolean isEnabled = true;
        @SerializedName("IntervalTime")
        public int intervalTime = 6;
        @SerializedName("LeaveAppInterval")
        public int leaveAppTime = 6;
    }

    @SerializedName("BdChannels")
    public List<BdChannelBean> bdChannels;
    @SerializedName("ExternalContent_Interval_InMinutes")
    public ExternalContentInterval exContentIntrval;
    @SerializedName("NotisPriority")
    public NotificationPriority notisPriority;
    @SerializedName("PicCompress")
    public PicCompress picCompress;
    @SerializedName("NotisLimit")
    public NotificationLimit notisLimit;
    @SerializedName("MainPageEyeguard")
    public MainPageEyeguard mainPageEyeguard;
    @SerializedName("Modules")
    public ModuleSwitch moduleSwitch;
    @SerializedName("BaiduFeeds")
    public BdFeeds bdFeeds;
    @SerializedName("InterstitialBackground")
    public InterstitialBgColor interstitialBg;
    @SerializedName("NotifyCondition")
    public NotifyCondition notifyCondition;
    @SerializedName("FuncValid_Interval_InMinutes")
    public FunValidInterval funValidInterval;
    @SerializedName("FuncHomeAlert")
    public HomeAlert homeAlert;
    @SerializedName("FuncGuidance")
    public FuncGuidance funcGuidance;
    @SerializedName("FuncDetailAlert")
    public DetailAlert detailAlert;
    @SerializedName("TimeCoinsAlert")
    public CoinsAlert coinsAlert;
    @SerializedName("DoneEyeguard")
    public EyesRecommend eyesRecommend;
    @SerializedName("Locker")
    public LockerModule lockerModule;
    @SerializedName("HomeBackAlert")
    public BackAlert backAlert;
    @SerializedName("AlertEyeguard")
    public AlertEyeguard alertEyeguard;
    @SerializedName("Common")
    public Common common;
    @SerializedName("HomeInterstitial3")
    public HomeInterAd3 homeInterAd3;
    @SerializedName("KeysConfig")
    public KeysConfig keysConfig;
    @SerializedName("AutoScan")
    public AutoScan autoScan;
    @SerializedName("TabNames")
    public TabNames tabNames;

    public TabNames getTabNames() {
        return tabNames != null ? tabNames : (tabNames = new TabNames());
    }

    public NotificationLimit getLimit() {
        return notisLimit != null ? notisLimit : (notisLimit = new NotificationLimit());
    }

    public NotificationPriority getPriority() {
        return notisPriority != null ? notisPriority : (notisPriority = new NotificationPriority());
    }

    public ExternalContentInterval getExContentIntrval() {
        return exContentIntrval != null ? exContentIntrval : (exContentIntrval = new ExternalContentInterval());
    }

    public FunValidInterval getFunValidInterval() {
        return funValidInterval != null ? funValidInterval : (funValidInterval = new FunValidInterval());
    }

    public CoinsAlert getCoinsAlert() {
        return coinsAlert != null ? coinsAlert : (coinsAlert = new CoinsAlert());
    }

    public EyesRecommend getEyesRecommend() {
        return eyesRecommend != null ? eyesRecommend : (eyesRecommend = new EyesRecommend());
    }

    public AlertEyeguard getAlertEyeguard() {
        return alertEyeguard != null ? alertEyeguard : (alertEyeguard = new AlertEyeguard());
    }

    public ModuleSwitch getModuleSwitch() {
        return moduleSwitch != null ? moduleSwitch : (moduleSwitch = new ModuleSwitch());
    }

    public HomeAlert getHomeAlert() {
        return homeAlert != null ? homeAlert : (homeAlert = new HomeAlert());
    }

    public DetailAlert getDetailAlert() {
        return detailAlert != null ? detailAlert : (detailAlert = new DetailAlert());
    }

    public BackAlert getBackAlert() {
        return backAlert != null ? backAlert : (backAlert = new BackAlert());
    }

    public MainPageEyeguard getMainPageEyeguard() {
        return mainPageEyeguard != null ? mainPageEyeguard : (mainPageEyeguard = new MainPageEyeguard());
    }

    public HomeInterAd3 getHomeInterAd3() {
        return homeInterAd3 != null ? homeInterAd3 : (homeInterAd3 = new HomeInterAd3());
    }

    public FuncGuidance getFuncGuidance() {
        return funcGuidance != null ? funcGuidance : (funcGuidance = new FuncGuidance());
    }

    public AutoScan getAutoScan() {
        return autoScan != null ? autoScan : (autoScan = new AutoScan());
    }

    public LockerModule getLockerModule() {
        return lockerModule != null ? lockerModule : (lockerModule = new LockerModule());
    }

    public InterstitialBgColor getInterstitialBg() {
        return interstitialBg != null ? interstitialBg : (interstitialBg = new InterstitialBgColor());
    }

    public BdFeeds getBdFeeds() {
        return bdFeeds != null ? bdFeeds : (bdFeeds = new BdFeeds());
    }

    public Common getCommon() {
        return common != null ? common : (common = new Common());
    }

    public KeysConfig getKeysConfig() {
        return keysConfig != null ? keysConfig : (keysConfig = new KeysConfig());
    }

    public PicCompress getPicCompress() {
        return picCompress != null ? picCompress : (picCompress = new PicCompress());
    }

    public NotifyCondition getNotifyCondition() {
        return notifyCondition != null ? notifyCondition : (notifyCondition = new NotifyCondition());
    }

    public List<BdChannelBean> getBdChannels() {
        if (bdChannels == null) {
            bdChannels = new ArrayList<>();
            BdChannelBean tmp;
            tmp = new BdChannelBean();
            tmp.setChannel(1022);
            tmp.setName(StringDecoder.decode(""));
            bdChannels.add(tmp);
            tmp = new BdChannelBean();
            tmp.setChannel(1001);
            tmp.setName(StringDecoder.decode(""));
            bdChannels.add(tmp);
            tmp = new BdChannelBean();
            tmp.setChannel(1057);
            tmp.setName(StringDecoder.decode(""));
            bdChannels.add(tmp);
            tmp = new BdChannelBean();
            tmp.setChannel(1081);
            tmp.setName(StringDecoder.decode(""));
            bdChannels.add(tmp);
            tmp = new BdChannelBean();
            tmp.setChannel(1043);
            tmp.setName(StringDecoder.decode(""));
            bdChannels.add(tmp);
            tmp = new BdChannelBean();
            tmp.setChannel(1012);
            tmp.setName(StringDecoder.decode(""));
            bdChannels.add(tmp);
        }
        return bdChannels;
    }

    public JSONObject toJsonObject() throws JSONException {
        JSONObject root = new JSONObject();
        JSONObject notification = new JSONObject();
        notification.put(StringDecoder.decode(""), Float.valueOf(getLimit().incRate));
        notification.put(StringDecoder.decode(""), Float.valueOf(getLimit().decRate));
        notification.put(StringDecoder.decode(""), getLimit().sendMax);
        notification.put(StringDecoder.decode(""), getLimit().sendMin);
        notification.put(StringDecoder.decode(""), getLimit().sendNum);
        notification.put(StringDecoder.decode(""), getLimit().clickNum);
        notification.put(StringDecoder.decode(""), getLimit().sendLimit);
        notification.put(StringDecoder.decode(""), getLimit().startTime);
        notification.put(StringDecoder.decode(""), getLimit().endTime);
        notification.put(StringDecoder.decode(""), getLimit().checkInterval);
        notification.put(StringDecoder.decode(""), getLimit().requestTimeOut);
        notification.put(StringDecoder.decode(""), getLimit().requestInterval);
        notification.put(StringDecoder.decode(""), getLimit().checkTime);
        JSONObject notiFication_priority = new JSONObject();
        notiFication_priority.put(StringDecoder.decode(""),
                getPriority().junkHundred);
        notiFication_priority.put(StringDecoder.decode(""), getPriority().junkTen);
        notiFication_priority.put(StringDecoder.decode(""), getPriority().junkDepenTen);
        notiFication_priority.put(StringDecoder.decode(""), getPriority().tempetureFortyFive);
        notiFication_priority.put(StringDecoder.decode(""),
                getPriority().tempetureThirtyFive);
        notiFication_priority.put(StringDecoder.decode(""), getPriority().consumeAppTen);
        notiFication_priority.put(StringDecoder.decode(""),
                getPriority().consumeAppFive);
        notiFication_priority.put(StringDecoder.decode(""), getPriority().memEightyPercent);
        notiFication_priority.put(StringDecoder.decode(""), getPriority().memSixtyPercent);
        notiFication_priority.put(StringDecoder.decode(""), getPriority().memHundred);
        JSONObject exContentIntrval = new JSONObject();
        exContentIntrval.put(StringDecoder.decode(""), getExContentIntrval().wifi);
        exContentIntrval.put(StringDecoder.decode(""), getExContentIntrval().residualFiles);
        exContentIntrval.put(StringDecoder.decode(""), getExContentIntrval().autoBoost);
        exContentIntrval.put(StringDecoder.decode(""), getExContentIntrval().battery80);
        exContentIntrval.put(StringDecoder.decode(""),
                getExContentIntrval().batteryLow);
        exContentIntrval.put(StringDecoder.decode(""),
                getExContentIntrval().chargeReport);
        exContentIntrval.put(StringDecoder.decode(""), getExContentIntrval().install);
        exContentIntrval.put(StringDecoder.decode(""), getExContentIntrval().update);
        JSONObject funValidInterval = new JSONObject();
        funValidInterval.put(StringDecoder.decode(""), getFunValidInterval().battery);
        funValidInterval.put(StringDecoder.decode(""), getFunValidInterval().boost);
        funValidInterval.put(StringDecoder.decode(""), getFunValidInterval().clean);
        funValidInterval.put(StringDecoder.decode(""), getFunValidInterval().cpu);
        JSONObject moduleSwitch = new JSONObject();
        moduleSwitch.put(StringDecoder.decode(""), getModuleSwitch().lockerScreen);
        moduleSwitch.put(StringDecoder.decode(""), getModuleSwitch().broadCast);
        moduleSwitch.put(StringDecoder.decode("")
                , getModuleSwitch().popCloseSw12);
        JSONObject timeCoinsAlert = new JSONObject();
        timeCoinsAlert.put(StringDecoder.decode(""), getCoinsAlert().interval);
        timeCoinsAlert.put(StringDecoder.decode(""), getCoinsAlert().maxNum);
        JSONObject DoneEyeguard = new JSONObject();
        DoneEyeguard.put(StringDecoder.decode(""),
                getEyesRecommend().timePerDay);
        DoneEyeguard.put(StringDecoder.decode(""), getEyesRecommend().totalTimes);
        JSONObject alertEyeguard = new JSONObject();
        alertEyeguard.put(StringDecoder.decode(""), getAlertEyeguard().timePerDay);
        alertEyeguard.put(StringDecoder.decode(""), getAlertEyeguard().totalTimes);
        alertEyeguard.put(StringDecoder.decode(""), getAlertEyeguard().startTime);
        alertEyeguard.put(StringDecoder.decode(""), getAlertEyeguard().endTime);
        alertEyeguard.put(StringDecoder.decode(""),
                getAlertEyeguard().screenOnMinutes);
        alertEyeguard.put(StringDecoder.decode(""), getAlertEyeguard().pictureType);
        JSONObject homeAlert = new JSONObject();
        homeAlert.put(StringDecoder.decode(""), getHomeAlert().homeSw);
        homeAlert.put(StringDecoder.decode(""), getHomeAlert().maxNum);
        homeAlert.put(StringDecoder.decode(""), getHomeAlert().interval);
        JSONObject detailAlert = new JSONObject();
        detailAlert.put(StringDecoder.decode(""), getDetailAlert().detailSw);
        detailAlert.put(StringDecoder.decode(""), getDetailAlert().maxNum);
        detailAlert.put(StringDecoder.decode(""), getDetailAlert().interval);
        JSONObject backAlert = new JSONObject();
        backAlert.put(StringDecoder.decode(""), getBackAlert().backSw);
        backAlert.put(StringDecoder.decode(""), getBackAlert().maxNum);
        backAlert.put(StringDecoder.decode(""), getBackAlert().interval);
        JSONObject FuncGuidance = new JSONObject();
        FuncGuidance.put(StringDecoder.decode(""), getFuncGuidance().intervalTimeSecs);
        JSONObject locker = new JSONObject();
        locker.put(StringDecoder.decode(""), getLockerModule().feeds);
        locker.put(StringDecoder.decode(""), getLockerModule().func);
        JSONObject backGround = new JSONObject();
        backGround.put(StringDecoder.decode(""), getInterstitialBg().boostdone);
        backGround.put(StringDecoder.decode(""), getInterstitialBg().homeInterstitial);
        JSONObject feeds = new JSONObject();
        feeds.put(StringDecoder.decode(""), getBdFeeds().feedsUrl);
        root.put(StringDecoder.decode(""), notification);
        root.put(StringDecoder.decode(""), notiFication_priority);
        root.put(StringDecoder.decode(""), exContentIntrval);
        root.put(StringDecoder.decode(""), funValidInterval);
        root.put(StringDecoder.decode(""), moduleSwitch);
        root.put(StringDecoder.decode(""), timeCoinsAlert);
        root.put(StringDecoder.decode(""), homeAlert);
        root.put(StringDecoder.decode(""), detailAlert);
        root.put(StringDecoder.decode(""), backAlert);
        root.put(StringDecoder.decode(""), DoneEyeguard);
        root.put(StringDecoder.decode(""), alertEyeguard);
        root.put(StringDecoder.decode(""), FuncGuidance);
        root.put(StringDecoder.decode(""), locker);
        root.put(StringDecoder.decode(""), backGround);
        root.put(StringDecoder.decode(""), feeds);
        return root;
    }

    @Override
    public String toString() {
        String toString = StringDecoder.decode("")
                + getLimit().incRate
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getLimit().decRate
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getLimit().sendMax
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getLimit().sendMin
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getLimit().sendNum
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getLimit().clickNum
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getLimit().sendLimit
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getLimit().startTime
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getLimit().endTime
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getLimit().checkInterval
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getLimit().requestTimeOut
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getLimit().requestInterval
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getLimit().checkTime
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getPriority().junkHundred
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getPriority().junkTen
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getPriority().junkDepenTen
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getPriority().tempetureFortyFive
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getPriority().tempetureThirtyFive
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getPriority().consumeAppTen
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getPriority().consumeAppFive
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getPriority().memEightyPercent
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getPriority().memSixtyPercent
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getPriority().memHundred
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getExContentIntrval().wifi
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getExContentIntrval().residualFiles
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getExContentIntrval().autoBoost
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getExContentIntrval().battery80
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getExContentIntrval().batteryLow
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getExContentIntrval().chargeReport
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getExContentIntrval().install
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getExContentIntrval().update
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getFunValidInterval().battery
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getFunValidInterval().boost
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getFunValidInterval().clean
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getFunValidInterval().cpu
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getModuleSwitch().lockerScreen
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getCoinsAlert().interval
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getCoinsAlert().maxNum
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + moduleSwitch.lockerScreen
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getModuleSwitch().broadCast
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getModuleSwitch().newUserPackage
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getModuleSwitch().homeAdSw
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getModuleSwitch().popCloseSw
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getModuleSwitch().unLockAdSw
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getEyesRecommend().timePerDay
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getEyesRecommend().totalTimes
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getAlertEyeguard().timePerDay
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getAlertEyeguard().totalTimes
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getAlertEyeguard().startTime
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getAlertEyeguard().endTime
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getAlertEyeguard().screenOnMinutes
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getAlertEyeguard().pictureType
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getHomeAlert().homeSw
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getHomeAlert().maxNum
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getHomeAlert().interval
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getDetailAlert().detailSw
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getDetailAlert().maxNum
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getDetailAlert().interval
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getBackAlert().backSw
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getBackAlert().maxNum
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getHomeInterAd3().inSeconds
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getHomeInterAd3().maxNum
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getMainPageEyeguard().iconName
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getBackAlert().interval
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getFuncGuidance().intervalTimeSecs
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getLockerModule().feeds
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getLockerModule().func
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getModuleSwitch().popCloseSw12
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getInterstitialBg().boostdone
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getInterstitialBg().homeInterstitial
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getBdFeeds().feedsUrl
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getPicCompress().picLimit
                + StringDecoder.decode("")
                + getPicCompress().unusedHour
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getCommon().feedbackUrl
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getCommon().mainPageStoryEnabled
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getCommon().mainPageNewsEnabled;
        return toString;
    }
}
