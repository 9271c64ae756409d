package com.re.co.b;

import com.vallelia.cleaner.StringDecoder;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class PlanB {

    public static class TimedTask {
        @SerializedName("CheckTime_InSecs")
        public long checkInterval;
        @SerializedName("GlobalInterval_InSeconds")
        public long globalInterval;
        @SerializedName("GlobalInterval2.8.2+_InSeconds")
        public long global282Interval;
        @SerializedName("TimeLeaveMain_InSecs")
        public long leaveMainInterval;
        @SerializedName("MaxNumPerScreenOn")
        public int maxNumPerScreenOn;
    }

    public static class Modules {
        @SerializedName("Alive")
        public boolean aliveSw;
        @SerializedName("FloatIcon")
        public boolean floatIconSw;
        @SerializedName("MireRia")
        public boolean mireRiaSw;
        @SerializedName("WeChatClean")
        public boolean wxCleanSw;
        @SerializedName("CleanBoost3")
        public boolean cleanBoostSw;
        @SerializedName("AutoBoost3")
        public boolean autoBoostSw;
        @SerializedName("CleanBoost2")
        public boolean cleanBoostSw2;
        @SerializedName("AutoBoost2")
        public boolean autoBoostSw2;
        @SerializedName("BatteryLow3")
        public boolean batteryLowSw;
        @SerializedName("BatteryLow2")
        public boolean batteryLowSw2;
        @SerializedName("Wifi")
        public boolean wifiSw;
        @SerializedName("Install3")
        public boolean installSw;
        @SerializedName("Install2")
        public boolean installSw2;
        @SerializedName("ResidualFiles3")
        public boolean residualSw;
        @SerializedName("ResidualFiles2")
        public boolean residualSw2;
        @SerializedName("Update")
        public boolean updateSw;
        @SerializedName("Battery80")
        public boolean battery80Sw;
        @SerializedName("ChargeReport")
        public boolean chargeReportSw;
        @SerializedName("TimeCoins")
        public boolean timeCoinsSw;
        @SerializedName("TaskReminder")
        public boolean taskReminderSw;
        @SerializedName("HomeInterstitial")
        public boolean homeInterstitial1;
        @SerializedName("HomeInterstitial2")
        public boolean homeInterstitial2;
        @SerializedName("HomeInterstitial3")
        public boolean homeInterstitial3;
        @SerializedName("HomeInterstitial4")
        public boolean homeInterstitial4;
        @SerializedName("LeaveInterstitial")
        public boolean leaveInterval;
        @SerializedName("eyeGuradInstall")
        public boolean eyeGuradInstallSw;
        @SerializedName("GoldenEgg")
        public boolean goldenEggSw;
        @SerializedName("Novel")
        public boolean novelSw;
        @SerializedName("PicCompress")
        public boolean picCompressSw;
        @SerializedName("NotifyCount")
        public boolean notifyCountSw;
        @SerializedName("HxSdk")
        public boolean hxSdk;
        @SerializedName("DoneList")
        public boolean doneList;

    }

    public static class Priority {
        @SerializedName("Alive")
        public int alivePrio;
        @SerializedName("CleanBoost3")
        public int cleanBoostPrio;
        @SerializedName("AutoBoost3")
        public int autoPrio;
        @SerializedName("CleanBoost2")
        public int cleanBoostPrio2;
        @SerializedName("AutoBoost2")
        public int autoPrio2;
        @SerializedName("MireRia")
        public int mireRiaPrio;
        @SerializedName("WeChatClean")
        public int wxCleanPrio;

        @SerializedName("BatteryLow3")
        public int batteryLowPrio;
        @SerializedName("BatteryLow2")
        public int batteryLowPrio2;
        @SerializedName("Wifi")
        public int wifiPrio;

        @SerializedName("Install3")
        public int installPrio;
        @SerializedName("Install2")
        public int installPrio2;
        @SerializedName("ResidualFiles3")
        public int residualPrio;
        @SerializedName("ResidualFiles2")
        public int residualPrio2;
        @SerializedName("Update")
        public int updatePrio;
        @SerializedName("Battery80")
        public int battery80Prio;
        @SerializedName("ChargeReport")
        public int chargeReportPrio;
        @SerializedName("TimeCoins")
        public int timeCoinsPrio;
        @SerializedName("TaskReminder")
        public int taskReminderPrio;
        @SerializedName("HomeInterstitial")
        public int homeInterstitialPrio;
        @SerializedName("HomeInterstitial2")
        public int backHomeInterstitialPrio;
        @SerializedName("HomeInterstitial3")
        public int backHomeInterAd3;
        @SerializedName("eyeGuradInstall")
        public int eyeGuradInstallPrio;
        @SerializedName("GoldenEgg")
        public int goldenEggPrio;
        @SerializedName("Novel")
        public int novelPrio;
        @SerializedName("PicCompress")
        public int picCompressPrio;
        @SerializedName("NotifyCount")
        public int notifyCountPrio;

        @SerializedName("HxSdk")
        public int hxSdk;
    }

    public static class FuncInterval {
        @SerializedName("Alive")
        public long aliveInterval;
        @SerializedName("FloatIcon")
        public long floatIconInterval;

        @SerializedName("MireRia")
        public long mireRiaInterval;
        @SerializedName("WeChatClean")
        public long wxCleanInterval;
        @SerializedName("CleanBoost3")
        public long cleanBoostInterval;
        @SerializedName("AutoBoost3")
        public long autoInterval;
        @SerializedName("CleanBoost2")
        public long cleanBoostInterval2;
        @SerializedName("AutoBoost2")
        public long autoInterval2;

        @SerializedName("BatteryLow3")
        public long batteryLowInterval;
        @SerializedName("BatteryLow2")
        public long batteryLowInterval2;
        @SerializedName("Wifi")
        public long wifiInterval;

        @SerializedName("Install3")
        public long installInterval;
        @SerializedName("Install2")
        public long installInterval2;
        @SerializedName("ResidualFiles3")
        public long residualInterval;
        @SerializedName("ResidualFiles2")
        public long residualInterval2;
        @SerializedName("Update")
        public long updateInterval;
        @SerializedName("Battery80")
        public long battery80Interval;
        @SerializedName("ChargeReport")
        public long chargeInterval;
        @SerializedName("TimeCoins")
        public long timeCoinsInterval;
        @SerializedName("TaskReminder")
        public long taskReminderInterval;

        @SerializedName("HomeInterstitial")
        public long homeInterstitialInterval;
        @SerializedName("HomeInterstitial2")
        public long homeInterstitial2Interval;
        @SerializedName("HomeInterstitial3")
        public long homeInterstitial3Interval;
        @SerializedName("HomeInterstitial4")
        public long homeInterstitial4Interval;
        @SerializedName("LeaveInterstitial")
        public long leaveInterval;
        @SerializedName("eyeGuradInstall")
        public long eyeGuradInstallInterval;
        @SerializedName("GoldenEgg")
        public long goldenEggInterval;
        @SerializedName(value = "novel", alternate = {"Novel"})
        public long novelInterval;
        @SerializedName("PicCompress")
        public long picCompressInterval;
        @SerializedName("NotifyCount")
        public long notifyCountInterval;

        @SerializedName("HxSdk")
        public long hxSdk;
        @SerializedName("DoneList")
        public long doneList;
    }

    public static class ValidTime {
        @SerializedName("Alive")
        public long aliveTime;

        @SerializedName("MireRia")
        public long mireRiaTime;
        @SerializedName("WeChatClean")
        public long wxCleanTime;
        @SerializedName("CleanBoost3")
        public long cleanBoostTime;
        @SerializedName("AutoBoost3")
        public long autoTime;
        @SerializedName("CleanBoost2")
        public long cleanBoostTime2;
        @SerializedName("AutoBoost2")
        public long autoTime2;

        @SerializedName("BatteryLow3")
        public long batteryLowTime;
        @SerializedName("BatteryLow2")
        public long batteryLowTime2;
        @SerializedName("Wifi")
        public long wifiTime;

        @SerializedName("Install3")
        public long installTime;
        @SerializedName("Install2")
        public long installTime2;
        @SerializedName("ResidualFiles3")
        public long residualTime;
        @SerializedName("ResidualFiles2")
        public long residualTime2;
        @SerializedName("Update")
        public long updateTime;
        @SerializedName("Battery80")
        public long battery80Time;
        @SerializedName("ChargeReport")
        public long chargeTime;
        @SerializedName("TimeCoins")
        public long timeCoinsTime;
        @SerializedName("TaskReminder")
        public long taskReminderTime;

        @SerializedName("HomeInterstitial")
        public long homeInterstitialTime;
        @SerializedName("HomeInterstitial2")
        public long homeInterstitial2Time;
        @SerializedName("HomeInterstitial3")
        public long homeInterstitial3Time;
        @SerializedName("eyeGuradInstall")
        public long eyeGuradInstallTime;
        @SerializedName("GoldenEgg")
        public long goldenEggTime;
        @SerializedName("Novel")
        public long novelTime;
        @SerializedName("PicCompress")
        public long picCompressTime;
        @SerializedName("NotifyCount")
        public long notifyCountTime;

        @SerializedName("HxSdk")
        public long hxSdk;
    }

    public static class MaxTimes {
        @SerializedName("Alive")
        public int aliveTimes;

        @SerializedName("MireRia")
        public int mireRiaTimes;
        @SerializedName("WeChatClean")
        public int wxCleanTimes;
        @SerializedName("CleanBoost3")
        public int cleanBoostTimes;
        @SerializedName("AutoBoost3")
        public int autoBoostTimes;
        @SerializedName("CleanBoost2")
        public int cleanBoostTimes2;
        @SerializedName("AutoBoost2")
        public int autoBoostTimes2;

        @SerializedName("BatteryLow3")
        public int batteryLowTimes;
        @SerializedName("BatteryLow2")
        public int batteryLowTimes2;
        @SerializedName("Wifi")
        public int wifiTimes;

        @SerializedName("Install3")
        public int installTimes;
        @SerializedName("Install2")
        public int installTimes2;
        @SerializedName("ResidualFiles3")
        public int residualTimes;
        @SerializedName("ResidualFiles2")
        public int residualTimes2;
        @SerializedName("Update")
        public int updateTimes;
        @SerializedName("Battery80")
        public int battery80Times;
        @SerializedName("ChargeReport")
        public int chargeReportTimes;
        @SerializedName("TimeCoins")
        public int timeCoinsTimes;
        @SerializedName("TaskReminder")
        public int taskReminderTimes;

        @SerializedName("HomeInterstitial")
        public int homeInterstitialTimes;
        @SerializedName("HomeInterstitial2")
        public int homeInterstitial2Times;
        @SerializedName("HomeInterstitial3")
        public int homeInterstitial3Times;
        @SerializedName("HomeInterstitial4")
        public int homeInterstitial4Times;
        @SerializedName("LeaveInterstitial")
        public int leaveIntervalTimes;
        @SerializedName("eyeGuradInstall")
        public int eyeGuradInstallTimes;
        @SerializedName("GoldenEgg")
        public int goldenEggTimes;
        @SerializedName("Novel")
        public int novelTimes;
        @SerializedName("PicCompress")
        public int picCompressTimes;
        @SerializedName("NotifyCount")
        public int notifyCountTimes;

        @SerializedName("HxSdk")
        public int hxSdk;
        @SerializedName("FloatIcon")
        public int floatIconTimes;
        @SerializedName("DoneList")
        public int doneList;
    }

    public static class SilenceDuration {
        @SerializedName("Alive")
        public long aliveDuration;

        @SerializedName("MireRia")
        public long junkDuration;
        @SerializedName("WeChatClean")
        public long wxCleanDuration;
        @SerializedName("CleanBoost3")
        public long cleanBoost3SilenceDuration;
        @SerializedName("AutoBoost3")
        public long autoBoost3SilenceDuration;
        @SerializedName("CleanBoost2")
        public long cleanBoost2SilenceDuration;
        @SerializedName("AutoBoost2")
        public long autoBoost2SilenceDuration;

        @SerializedName("BatteryLow3")
        public long batteryLow3SilenceDuration;
        @SerializedName("BatteryLow2")
        public long batteryLow2SilenceDuration;
        @SerializedName("Wifi")
        public long wifiSilenceDuration;

        @SerializedName("Install3")
        public long install3SilenceDuration;
        @SerializedName("Install2")
        public long install2SilenceDuration;
        @SerializedName("ResidualFiles3")
        public long residualFiles3SilenceDuration;
        @SerializedName("ResidualFiles2")
        public long residualFiles2SilenceDuration;
        @SerializedName("Update")
        public long updateSilenceDuration;
        @SerializedName("Battery80")
        public long battery80SilenceDuration;
        @SerializedName("ChargeReport")
        public long chargeReportSilenceDuration;
        @SerializedName("TimeCoins")
        public long timeCoinsSilenceDuration;
        @SerializedName("TaskReminder")
        public long taskReminderSilenceDuration;

        @SerializedName("HomeInterstitial")
        public long homeInterstitialSilenceDuration;
        @SerializedName("HomeInterstitial2")
        public long homeInterstitial2SilenceDuration;
        @SerializedName("LeaveInterstitial")
        public long leaveIntervalSilenceDuration;
        @SerializedName("HomeInterstitial3")
        public long homeInterstitial3SilenceDuration;
        @SerializedName("HomeInterstitial4")
        public long homeInterstitial4SilenceDuration;
        @SerializedName("eyeGuradInstall")
        public long eyeGuradInstallSilenceDuration;
        @SerializedName("GoldenEgg")
        public long goldenEggInstallSilenceDuration;
        @SerializedName("Novel")
        public long novelDuration;
        @SerializedName("PicCompress")
        public long picCompressSilenceDuration;
        // Notify Count
        @SerializedName("NotifyCount")
        public long NotifyCountDuration;

        @SerializedName("HxSdk")
        public long hxSdk;
        @SerializedName("FloatIcon")
        public long floatIconSilenceDuration;
        @SerializedName("DoneList")
        public long doneList;
    }

    public static class TotalTimes {
        @SerializedName("LeaveInterstitial")
        public int leaveIntervalTotalTimes;
        @SerializedName("HxSdk")
        public int hxSdk;
        @SerializedName("MireRia")
        public int junkDuration;
        @SerializedName("WeChatClean")
        public int wxCleanDuration;
        @SerializedName("CleanBoost3")
        public int cleanBoost3TotalTimes;
        @SerializedName("AutoBoost3")
        public int autoBoost3TotalTimes;
        @SerializedName("CleanBoost2")
        public int cleanBoost2TotalTimes;
        @SerializedName("AutoBoost2")
        public int autoBoost2TotalTimes;

        @SerializedName("BatteryLow3")
        public int batteryLow3TotalTimes;
        @SerializedName("Wifi")
        public int wifiTotalTimes;
        @SerializedName("Install3")
        public int install3TotalTimes;
        @SerializedName("ResidualFiles3")
        public int residualFiles3TotalTimes;
        @SerializedName("Update")
        public int updateTotalTimes;
        @SerializedName("Battery80")
        public int battery80TotalTimes;
        @SerializedName("ChargeReport")
        public int chargeReportTotalTimes;
        @SerializedName("TimeCoins")
        public int timeCoinsTotalTimes;
        @SerializedName("TaskReminder")
        public int taskReminderTotalTimes;

        @SerializedName("HomeInterstitial2")
        public int homeInterstitial2TotalTimes;
        @SerializedName("HomeInterstitial")
        public int homeInterstitialTotalTimes;
        @SerializedName("HomeInterstitial3")
        public int homeInterstitial3TotalTimes;
        @SerializedName("HomeInterstitial4")
        public int homeInterstitial4TotalTimes;
        @SerializedName("eyeGuradInstall")
        public int eyeGuradInstallTotalTimes;
        @SerializedName("GoldenEgg")
        public int goldenEggInstallTotalTimes;
        @SerializedName("PicCompress")
        public int picCompressTotalTimes;
        @SerializedName("NotifyCount")
        public int notifyCount;

        @SerializedName("Alive")
        public int aliveTotal;
        @SerializedName("FloatIcon")
        public int floatIconTotalTimes;
        @SerializedName("DoneList")
        public int doneList;
    }

    @SerializedName("TimedTask")
    public TimedTask task;
    @SerializedName("Modules")
    public Modules modules;
    @SerializedName("Priority")
    public Priority priority;
    @SerializedName("FuncInterval_InSeconds")
    public FuncInterval funcInterval;
    @SerializedName("ValidTime_InSeconds")
    public ValidTime validTime;
    @SerializedName("MaxTimes")
    public MaxTimes maxTimes;
    @SerializedName("SilenceDuration")
    public SilenceDuration silenceDuration;

    @SerializedName("TotalTimes")
    public TotalTimes totalTimes;

    @Override
    public String toString() {
        return "\n" + StringDecoder.decode("") + "\n" +
                StringDecoder.decode("")
                + "\n" + StringDecoder.decode("")
                + StringDecoder.decode("") + getTask().checkInterval + StringDecoder.decode("")
                + StringDecoder.decode("") + getTask().globalInterval + StringDecoder.decode("")
                + StringDecoder.decode("") + getTask().global282Interval + StringDecoder.decode("")
                + StringDecoder.decode("") + getTask().leaveMainInterval + StringDecoder.decode("")
                + StringDecoder.decode("") + getTask().maxNumPerScreenOn + StringDecoder.decode("") + "\n" +
                StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getModules().cleanBoostSw + StringDecoder.decode("")
                + StringDecoder.decode("") + getModules().cleanBoostSw2 + StringDecoder.decode("")
                + StringDecoder.decode("") + getModules().autoBoostSw + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("") + getModules().autoBoostSw2 + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getModules().batteryLowSw + StringDecoder.decode("")
                + StringDecoder.decode("") + getModules().batteryLowSw2 + StringDecoder.decode("")
                + StringDecoder.decode("") + getModules().wifiSw + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getModules().installSw + StringDecoder.decode("")
                + StringDecoder.decode("") + getModules().installSw2 + StringDecoder.decode("")
                + StringDecoder.decode("") + getModules().residualSw + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getModules().residualSw2 + StringDecoder.decode("")
                + StringDecoder.decode("") + getModules().updateSw + StringDecoder.decode("")
                + StringDecoder.decode("") + getModules().battery80Sw + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getModules().chargeReportSw + StringDecoder.decode("")
                + StringDecoder.decode("") + getModules().timeCoinsSw + StringDecoder.decode("")
                + StringDecoder.decode("") + getModules().taskReminderSw + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getModules().homeInterstitial1 + StringDecoder.decode("")
                + StringDecoder.decode("") + getModules().homeInterstitial2 + StringDecoder.decode("")
                + StringDecoder.decode("") + getModules().homeInterstitial3 + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getModules().eyeGuradInstallSw + StringDecoder.decode("")
                + StringDecoder.decode("") + getModules().goldenEggSw + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("") + getModules().picCompressSw + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getPriority().autoPrio + StringDecoder.decode("")
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getPriority().autoPrio2 + StringDecoder.decode("")
                + StringDecoder.decode("") + getPriority().batteryLowPrio + StringDecoder.decode("")
                + StringDecoder.decode("") + getPriority().batteryLowPrio2 + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getPriority().wifiPrio + StringDecoder.decode("")
                + StringDecoder.decode("") + getPriority().installPrio + StringDecoder.decode("")
                + StringDecoder.decode("") + getPriority().installPrio2 + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getPriority().residualPrio + StringDecoder.decode("")
                + StringDecoder.decode("") + getPriority().residualPrio2 + StringDecoder.decode("")
                + StringDecoder.decode("") + getPriority().updatePrio + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getPriority().battery80Prio + StringDecoder.decode("")
                + StringDecoder.decode("") + getPriority().chargeReportPrio + StringDecoder.decode("")
                + StringDecoder.decode("") + getPriority().timeCoinsPrio + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getPriority().taskReminderPrio + StringDecoder.decode("")
                + StringDecoder.decode("") + getPriority().cleanBoostPrio + StringDecoder.decode("")
                + StringDecoder.decode("") + getPriority().cleanBoostPrio2 + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getPriority().homeInterstitialPrio + StringDecoder.decode("")
                + StringDecoder.decode("") + getPriority().backHomeInterstitialPrio + StringDecoder.decode("")
                + StringDecoder.decode("") + getPriority().backHomeInterAd3 + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getPriority().eyeGuradInstallPrio + StringDecoder.decode("")
                + StringDecoder.decode("") + getPriority().goldenEggPrio + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("") + getPriority().picCompressPrio + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getFuncInterval().autoInterval + StringDecoder.decode("")
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getFuncInterval().autoInterval2 + StringDecoder.decode("")
                + StringDecoder.decode("") + getFuncInterval().batteryLowInterval + StringDecoder.decode("")
                + StringDecoder.decode("") + getFuncInterval().batteryLowInterval2 + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getFuncInterval().wifiInterval + StringDecoder.decode("")
                + StringDecoder.decode("") + getFuncInterval().installInterval + StringDecoder.decode("")
                + StringDecoder.decode("") + getFuncInterval().installInterval2 + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getFuncInterval().residualInterval + StringDecoder.decode("")
                + StringDecoder.decode("") + getFuncInterval().residualInterval2 + StringDecoder.decode("")
                + StringDecoder.decode("") + getFuncInterval().updateInterval + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getFuncInterval().battery80Interval + StringDecoder.decode("")
                + StringDecoder.decode("") + getFuncInterval().chargeInterval + StringDecoder.decode("")
                + StringDecoder.decode("") + getFuncInterval().timeCoinsInterval + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getFuncInterval().taskReminderInterval + StringDecoder.decode("")
                + StringDecoder.decode("") + getFuncInterval().cleanBoostInterval + StringDecoder.decode("")
                + StringDecoder.decode("") + getFuncInterval().cleanBoostInterval2 + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getFuncInterval().homeInterstitialInterval + StringDecoder.decode("")
                + StringDecoder.decode("") + getFuncInterval().homeInterstitial2Interval + StringDecoder.decode("")
                + StringDecoder.decode("") + getFuncInterval().homeInterstitial3Interval + StringDecoder.decode("")
                + StringDecoder.decode("") + getFuncInterval().eyeGuradInstallInterval + StringDecoder.decode("")
                + StringDecoder.decode("") + getFuncInterval().goldenEggInterval + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("") + getFuncInterval().picCompressInterval + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getValidTime().autoTime + StringDecoder.decode("")
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getValidTime().autoTime2 + StringDecoder.decode("")
                + StringDecoder.decode("") + getValidTime().batteryLowTime + StringDecoder.decode("")
                + StringDecoder.decode("") + getValidTime().batteryLowTime2 + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getValidTime().wifiTime + StringDecoder.decode("")
                + StringDecoder.decode("") + getValidTime().installTime + StringDecoder.decode("")
                + StringDecoder.decode("") + getValidTime().installTime2 + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getValidTime().residualTime + StringDecoder.decode("")
                + StringDecoder.decode("") + getValidTime().residualTime2 + StringDecoder.decode("")
                + StringDecoder.decode("") + getValidTime().updateTime + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getValidTime().battery80Time + StringDecoder.decode("")
                + StringDecoder.decode("") + getValidTime().chargeTime + StringDecoder.decode("")
                + StringDecoder.decode("") + getValidTime().timeCoinsTime + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getValidTime().taskReminderTime + StringDecoder.decode("")
                + StringDecoder.decode("") + getValidTime().cleanBoostTime + StringDecoder.decode("")
                + StringDecoder.decode("") + getValidTime().cleanBoostTime2 + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getValidTime().homeInterstitialTime + StringDecoder.decode("")
                + StringDecoder.decode("") + getValidTime().homeInterstitial2Time + StringDecoder.decode("")
                + StringDecoder.decode("") + getValidTime().homeInterstitial3Time + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getValidTime().eyeGuradInstallTime + StringDecoder.decode("")
                + StringDecoder.decode("") + getValidTime().goldenEggTime + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("") + getValidTime().picCompressTime + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getMaxTimes().cleanBoostTimes + StringDecoder.decode("")
                + StringDecoder.decode("") + getMaxTimes().cleanBoostTimes2 + StringDecoder.decode("")
                + StringDecoder.decode("") + getMaxTimes().autoBoostTimes + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("") + getMaxTimes().autoBoostTimes2 + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getMaxTimes().batteryLowTimes + StringDecoder.decode("")
                + StringDecoder.decode("") + getMaxTimes().batteryLowTimes2 + StringDecoder.decode("")
                + StringDecoder.decode("") + getMaxTimes().wifiTimes + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")

                + StringDecoder.decode("") + getMaxTimes().installTimes + StringDecoder.decode("")
                + StringDecoder.decode("") + getMaxTimes().installTimes2 + StringDecoder.decode("")
                + StringDecoder.decode("") + getMaxTimes().residualTimes + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getMaxTimes().residualTimes2 + StringDecoder.decode("")
                + StringDecoder.decode("") + getMaxTimes().updateTimes + StringDecoder.decode("")
                + StringDecoder.decode("") + getMaxTimes().battery80Times + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getMaxTimes().chargeReportTimes + StringDecoder.decode("")
                + StringDecoder.decode("") + getMaxTimes().timeCoinsTimes + StringDecoder.decode("")
                + StringDecoder.decode("") + getMaxTimes().taskReminderTimes + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getMaxTimes().homeInterstitialTimes + StringDecoder.decode("")
                + StringDecoder.decode("") + getMaxTimes().homeInterstitial2Times + StringDecoder.decode("")
                + StringDecoder.decode("") + getMaxTimes().homeInterstitial3Times + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getMaxTimes().eyeGuradInstallTimes + StringDecoder.decode("")
                + StringDecoder.decode("") + getMaxTimes().goldenEggTimes
                + StringDecoder.decode("") + getMaxTimes().picCompressTimes + "\n"
                + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("")
                + getSilenceDuration().cleanBoost3SilenceDuration + StringDecoder.decode("") + StringDecoder.decode("")
                + getSilenceDuration().cleanBoost2SilenceDuration + StringDecoder.decode("") + StringDecoder.decode("")
                + getSilenceDuration().autoBoost3SilenceDuration + StringDecoder.decode("") + "\n" + StringDecoder.decode("")
                + getSilenceDuration().autoBoost2SilenceDuration + StringDecoder.decode("") + "\n" + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getSilenceDuration().batteryLow3SilenceDuration + StringDecoder.decode("") + StringDecoder.decode("")
                + getSilenceDuration().batteryLow2SilenceDuration + StringDecoder.decode("") + StringDecoder.decode("")
                + getSilenceDuration().wifiSilenceDuration + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getSilenceDuration().install3SilenceDuration + StringDecoder.decode("")
                + StringDecoder.decode("") + getSilenceDuration().install2SilenceDuration + StringDecoder.decode("")
                + StringDecoder.decode("") + getSilenceDuration().residualFiles3SilenceDuration + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getSilenceDuration().residualFiles2SilenceDuration + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getSilenceDuration().updateSilenceDuration + StringDecoder.decode("")
                + StringDecoder.decode("")
                + getSilenceDuration().battery80SilenceDuration + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getSilenceDuration().chargeReportSilenceDuration + StringDecoder.decode("")
                + StringDecoder.decode("") + getSilenceDuration().timeCoinsSilenceDuration + StringDecoder.decode("")
                + StringDecoder.decode("") + getSilenceDuration().taskReminderSilenceDuration + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getSilenceDuration().homeInterstitialSilenceDuration + StringDecoder.decode("")
                + StringDecoder.decode("") + getSilenceDuration().homeInterstitial2SilenceDuration + StringDecoder.decode("")
                + StringDecoder.decode("") + getSilenceDuration().homeInterstitial3SilenceDuration + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("")
                + StringDecoder.decode("") + getSilenceDuration().eyeGuradInstallSilenceDuration + StringDecoder.decode("")
                + StringDecoder.decode("") + getSilenceDuration().goldenEggInstallSilenceDuration
                + StringDecoder.decode("") + getSilenceDuration().picCompressSilenceDuration + "\n"
                + StringDecoder.decode("") + "\n"
                + StringDecoder.decode("");
    }

    public Modules getModules() {
        if (modules == null) {
            modules = new Modules();
        }
        return modules;
    }
    public TimedTask getTask() {
        if (task == null) {
            task = new TimedTask();
        }
        return task;
    }
    public Priority getPriority() {
        if (priority == null) {
            priority = new Priority();
        }
        return priority;
    }
    public FuncInterval getFuncInterval() {
        if (funcInterval == null) {
            funcInterval = new FuncInterval();
        }
        return funcInterval;
    }
    public ValidTime getValidTime() {
        if (validTime == null) {
            validTime = new ValidTime();
        }
        return validTime;
    }
    public MaxTimes getMaxTimes() {
        if (maxTimes == null) {
            maxTimes = new MaxTimes();
        }
        return maxTimes;
    }
    public SilenceDuration getSilenceDuration() {
        if (silenceDuration == null) {
            silenceDuration = new SilenceDuration();
        }
        return silenceDuration;
    }
    public TotalTimes getTotalTimes() {
        if (totalTimes == null) {
            totalTimes = new TotalTimes();
        }
        return totalTimes;
    }

    public JSONObject toJsonObject() throws JSONException {
        JSONObject resultObj = new JSONObject();
        //Timed Task
        JSONObject timedTaskObj = new JSONObject();
        timedTaskObj.put(StringDecoder.decode(""), getTask().checkInterval);
        timedTaskObj.put(StringDecoder.decode(""), getTask().globalInterval);
        timedTaskObj.put(StringDecoder.decode(""), getTask().global282Interval);
        timedTaskObj.put(StringDecoder.decode(""), getTask().leaveMainInterval);
        timedTaskObj.put(StringDecoder.decode(""), getTask().maxNumPerScreenOn);
        //Modules
        JSONObject modulesObj = new JSONObject();
        modulesObj.put(StringDecoder.decode(""), getModules().autoBoostSw);
        modulesObj.put(StringDecoder.decode(""), getModules().batteryLowSw);
        modulesObj.put(StringDecoder.decode(""), getModules().batteryLowSw2);
        modulesObj.put(StringDecoder.decode(""), getModules().wifiSw);
        modulesObj.put(StringDecoder.decode(""), getModules().installSw);
        modulesObj.put(StringDecoder.decode(""), getModules().installSw2);
        modulesObj.put(StringDecoder.decode(""), getModules().residualSw);
        modulesObj.put(StringDecoder.decode(""), getModules().residualSw2);
        modulesObj.put(StringDecoder.decode(""), getModules().updateSw);
        modulesObj.put(StringDecoder.decode(""), getModules().battery80Sw);
        modulesObj.put(StringDecoder.decode(""), getModules().chargeReportSw);
        modulesObj.put(StringDecoder.decode(""), getModules().timeCoinsSw);
        modulesObj.put(StringDecoder.decode(""), getModules().taskReminderSw);
        modulesObj.put(StringDecoder.decode(""), getModules().cleanBoostSw);
        modulesObj.put(StringDecoder.decode(""), getModules().cleanBoostSw2);
        modulesObj.put(StringDecoder.decode(""), getModules().homeInterstitial1);
        modulesObj.put(StringDecoder.decode(""), getModules().homeInterstitial2);
        modulesObj.put(StringDecoder.decode(""), getModules().homeInterstitial3);
        //Priority
        JSONObject priorityObj = new JSONObject();
        priorityObj.put(StringDecoder.decode(""), getPriority().autoPrio);
        priorityObj.put(StringDecoder.decode(""), getPriority().batteryLowPrio);
        priorityObj.put(StringDecoder.decode(""), getPriority().batteryLowPrio2);
        priorityObj.put(StringDecoder.decode(""), getPriority().wifiPrio);
        priorityObj.put(StringDecoder.decode(""), getPriority().installPrio);
        priorityObj.put(StringDecoder.decode(""), getPriority().installPrio2);
        priorityObj.put(StringDecoder.decode(""), getPriority().residualPrio);
        priorityObj.put(StringDecoder.decode(""), getPriority().residualPrio2);
        priorityObj.put(StringDecoder.decode(""), getPriority().updatePrio);
        priorityObj.put(StringDecoder.decode(""), getPriority().battery80Prio);
        priorityObj.put(StringDecoder.decode(""), getPriority().chargeReportPrio);
        priorityObj.put(StringDecoder.decode(""), getPriority().timeCoinsPrio);
        priorityObj.put(StringDecoder.decode(""), getPriority().taskReminderPrio);
        priorityObj.put(StringDecoder.decode(""), getPriority().cleanBoostPrio);
        priorityObj.put(StringDecoder.decode(""), getPriority().cleanBoostPrio2);
        priorityObj.put(StringDecoder.decode(""), getPriority().homeInterstitialPrio);
        priorityObj.put(StringDecoder.decode(""), getPriority().backHomeInterstitialPrio);
        priorityObj.put(StringDecoder.decode(""), getPriority().backHomeInterAd3);
        //Func Interval
        JSONObject funcIntervalObj = new JSONObject();
        funcIntervalObj.put(StringDecoder.decode(""), getFuncInterval().autoInterval);
        funcIntervalObj.put(StringDecoder.decode(""), getFuncInterval().batteryLowInterval);
        funcIntervalObj.put(StringDecoder.decode(""), getFuncInterval().batteryLowInterval2);
        funcIntervalObj.put(StringDecoder.decode(""), getFuncInterval().wifiInterval);
        funcIntervalObj.put(StringDecoder.decode(""), getFuncInterval().installInterval);
        funcIntervalObj.put(StringDecoder.decode(""), getFuncInterval().installInterval2);
        funcIntervalObj.put(StringDecoder.decode(""), getFuncInterval().residualInterval);
        funcIntervalObj.put(StringDecoder.decode(""), getFuncInterval().residualInterval2);
        funcIntervalObj.put(StringDecoder.decode(""), getFuncInterval().updateInterval);
        funcIntervalObj.put(StringDecoder.decode(""), getFuncInterval().battery80Interval);
        funcIntervalObj.put(StringDecoder.decode(""), getFuncInterval().chargeInterval);
        funcIntervalObj.put(StringDecoder.decode(""), getFuncInterval().timeCoinsInterval);
        funcIntervalObj.put(StringDecoder.decode(""), getFuncInterval().taskReminderInterval);
        funcIntervalObj.put(StringDecoder.decode(""), getFuncInterval().cleanBoostInterval);
        funcIntervalObj.put(StringDecoder.decode(""), getFuncInterval().cleanBoostInterval2);
        funcIntervalObj.put(StringDecoder.decode(""), getFuncInterval().homeInterstitialInterval);
        funcIntervalObj.put(StringDecoder.decode(""), getFuncInterval().homeInterstitial2Interval);
        funcIntervalObj.put(StringDecoder.decode(""), getFuncInterval().homeInterstitial3Interval);
        //Valid Time
        JSONObject validTimeObj = new JSONObject();
        validTimeObj.put(StringDecoder.decode(""), getValidTime().autoTime);
        validTimeObj.put(StringDecoder.decode(""), getValidTime().batteryLowTime);
        validTimeObj.put(StringDecoder.decode(""), getValidTime().batteryLowTime2);
        validTimeObj.put(StringDecoder.decode(""), getValidTime().wifiTime);
        validTimeObj.put(StringDecoder.decode(""), getValidTime().installTime);
        validTimeObj.put(StringDecoder.decode(""), getValidTime().installTime2);
        validTimeObj.put(StringDecoder.decode(""), getValidTime().residualTime);
        validTimeObj.put(StringDecoder.decode(""), getValidTime().residualTime2);
        validTimeObj.put(StringDecoder.decode(""), getValidTime().updateTime);
        validTimeObj.put(StringDecoder.decode(""), getValidTime().battery80Time);
        validTimeObj.put(StringDecoder.decode(""), getValidTime().chargeTime);
        validTimeObj.put(StringDecoder.decode(""), getValidTime().timeCoinsTime);
        validTimeObj.put(StringDecoder.decode(""), getValidTime().taskReminderTime);
        validTimeObj.put(StringDecoder.decode(""), getValidTime().cleanBoostTime);
        validTimeObj.put(StringDecoder.decode(""), getValidTime().cleanBoostTime2);
        validTimeObj.put(StringDecoder.decode(""), getValidTime().homeInterstitialTime);
        validTimeObj.put(StringDecoder.decode(""), getValidTime().homeInterstitial2Time);
        validTimeObj.put(StringDecoder.decode(""), getValidTime().homeInterstitial3Time);

        resultObj.put(StringDecoder.decode(""), timedTaskObj);
        resultObj.put(StringDecoder.decode(""), modulesObj);
        resultObj.put(StringDecoder.decode(""), priorityObj);
        resultObj.put(StringDecoder.decode(""), funcIntervalObj);
        resultObj.put(StringDecoder.decode(""), validTimeObj);

        return resultObj;
    }
}
