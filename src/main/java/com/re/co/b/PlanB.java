package com.re.co.b;

import com.vallelia.cleaner.StringDecoder;

import dl.json.JsonFieldName;

import org.json.JSONException;
import org.json.JSONObject;

public class PlanB {

    public static class TimedTask {
        @JsonFieldName("CheckTime_InSecs")
        public long checkInterval;
        @JsonFieldName("GlobalInterval_InSeconds")
        public long globalInterval;
        @JsonFieldName("GlobalInterval2.8.2+_InSeconds")
        public long global282Interval;
        @JsonFieldName("TimeLeaveMain_InSecs")
        public long leaveMainInterval;
        @JsonFieldName("MaxNumPerScreenOn")
        public int maxNumPerScreenOn;
    }

    public static class Modules {
        @JsonFieldName("Alive")
        public boolean aliveSw;
        @JsonFieldName("FloatIcon")
        public boolean floatIconSw;
        @JsonFieldName("MireRia")
        public boolean mireRiaSw;
        @JsonFieldName("WeChatClean")
        public boolean wxCleanSw;
        @JsonFieldName("CleanBoost3")
        public boolean cleanBoostSw;
        @JsonFieldName("AutoBoost3")
        public boolean autoBoostSw;
        @JsonFieldName("CleanBoost2")
        public boolean cleanBoostSw2;
        @JsonFieldName("AutoBoost2")
        public boolean autoBoostSw2;
        @JsonFieldName("BatteryLow3")
        public boolean batteryLowSw;
        @JsonFieldName("BatteryLow2")
        public boolean batteryLowSw2;
        @JsonFieldName("Wifi")
        public boolean wifiSw;
        @JsonFieldName("Install3")
        public boolean installSw;
        @JsonFieldName("Install2")
        public boolean installSw2;
        @JsonFieldName("ResidualFiles3")
        public boolean residualSw;
        @JsonFieldName("ResidualFiles2")
        public boolean residualSw2;
        @JsonFieldName("Update")
        public boolean updateSw;
        @JsonFieldName("Battery80")
        public boolean battery80Sw;
        @JsonFieldName("ChargeReport")
        public boolean chargeReportSw;
        @JsonFieldName("TimeCoins")
        public boolean timeCoinsSw;
        @JsonFieldName("TaskReminder")
        public boolean taskReminderSw;
        @JsonFieldName("HomeInterstitial")
        public boolean homeInterstitial1;
        @JsonFieldName("HomeInterstitial2")
        public boolean homeInterstitial2;
        @JsonFieldName("HomeInterstitial3")
        public boolean homeInterstitial3;
        @JsonFieldName("HomeInterstitial4")
        public boolean homeInterstitial4;
        @JsonFieldName("LeaveInterstitial")
        public boolean leaveInterval;
        @JsonFieldName("eyeGuradInstall")
        public boolean eyeGuradInstallSw;
        @JsonFieldName("GoldenEgg")
        public boolean goldenEggSw;
        @JsonFieldName("Novel")
        public boolean novelSw;
        @JsonFieldName("PicCompress")
        public boolean picCompressSw;
        @JsonFieldName("NotifyCount")
        public boolean notifyCountSw;
        @JsonFieldName("HxSdk")
        public boolean hxSdk;
        @JsonFieldName("DoneList")
        public boolean doneList;

    }

    public static class Priority {
        @JsonFieldName("Alive")
        public int alivePrio;
        @JsonFieldName("CleanBoost3")
        public int cleanBoostPrio;
        @JsonFieldName("AutoBoost3")
        public int autoPrio;
        @JsonFieldName("CleanBoost2")
        public int cleanBoostPrio2;
        @JsonFieldName("AutoBoost2")
        public int autoPrio2;
        @JsonFieldName("MireRia")
        public int mireRiaPrio;
        @JsonFieldName("WeChatClean")
        public int wxCleanPrio;

        @JsonFieldName("BatteryLow3")
        public int batteryLowPrio;
        @JsonFieldName("BatteryLow2")
        public int batteryLowPrio2;
        @JsonFieldName("Wifi")
        public int wifiPrio;

        @JsonFieldName("Install3")
        public int installPrio;
        @JsonFieldName("Install2")
        public int installPrio2;
        @JsonFieldName("ResidualFiles3")
        public int residualPrio;
        @JsonFieldName("ResidualFiles2")
        public int residualPrio2;
        @JsonFieldName("Update")
        public int updatePrio;
        @JsonFieldName("Battery80")
        public int battery80Prio;
        @JsonFieldName("ChargeReport")
        public int chargeReportPrio;
        @JsonFieldName("TimeCoins")
        public int timeCoinsPrio;
        @JsonFieldName("TaskReminder")
        public int taskReminderPrio;
        @JsonFieldName("HomeInterstitial")
        public int homeInterstitialPrio;
        @JsonFieldName("HomeInterstitial2")
        public int backHomeInterstitialPrio;
        @JsonFieldName("HomeInterstitial3")
        public int backHomeInterAd3;
        @JsonFieldName("eyeGuradInstall")
        public int eyeGuradInstallPrio;
        @JsonFieldName("GoldenEgg")
        public int goldenEggPrio;
        @JsonFieldName("Novel")
        public int novelPrio;
        @JsonFieldName("PicCompress")
        public int picCompressPrio;
        @JsonFieldName("NotifyCount")
        public int notifyCountPrio;

        @JsonFieldName("HxSdk")
        public int hxSdk;
    }

    public static class FuncInterval {
        @JsonFieldName("Alive")
        public long aliveInterval;
        @JsonFieldName("FloatIcon")
        public long floatIconInterval;

        @JsonFieldName("MireRia")
        public long mireRiaInterval;
        @JsonFieldName("WeChatClean")
        public long wxCleanInterval;
        @JsonFieldName("CleanBoost3")
        public long cleanBoostInterval;
        @JsonFieldName("AutoBoost3")
        public long autoInterval;
        @JsonFieldName("CleanBoost2")
        public long cleanBoostInterval2;
        @JsonFieldName("AutoBoost2")
        public long autoInterval2;

        @JsonFieldName("BatteryLow3")
        public long batteryLowInterval;
        @JsonFieldName("BatteryLow2")
        public long batteryLowInterval2;
        @JsonFieldName("Wifi")
        public long wifiInterval;

        @JsonFieldName("Install3")
        public long installInterval;
        @JsonFieldName("Install2")
        public long installInterval2;
        @JsonFieldName("ResidualFiles3")
        public long residualInterval;
        @JsonFieldName("ResidualFiles2")
        public long residualInterval2;
        @JsonFieldName("Update")
        public long updateInterval;
        @JsonFieldName("Battery80")
        public long battery80Interval;
        @JsonFieldName("ChargeReport")
        public long chargeInterval;
        @JsonFieldName("TimeCoins")
        public long timeCoinsInterval;
        @JsonFieldName("TaskReminder")
        public long taskReminderInterval;

        @JsonFieldName("HomeInterstitial")
        public long homeInterstitialInterval;
        @JsonFieldName("HomeInterstitial2")
        public long homeInterstitial2Interval;
        @JsonFieldName("HomeInterstitial3")
        public long homeInterstitial3Interval;
        @JsonFieldName("HomeInterstitial4")
        public long homeInterstitial4Interval;
        @JsonFieldName("LeaveInterstitial")
        public long leaveInterval;
        @JsonFieldName("eyeGuradInstall")
        public long eyeGuradInstallInterval;
        @JsonFieldName("GoldenEgg")
        public long goldenEggInterval;
        @JsonFieldName("novel")
        public long novelInterval;
        @JsonFieldName("PicCompress")
        public long picCompressInterval;
        @JsonFieldName("NotifyCount")
        public long notifyCountInterval;

        @JsonFieldName("HxSdk")
        public long hxSdk;
        @JsonFieldName("DoneList")
        public long doneList;
    }

    public static class ValidTime {
        @JsonFieldName("Alive")
        public long aliveTime;

        @JsonFieldName("MireRia")
        public long mireRiaTime;
        @JsonFieldName("WeChatClean")
        public long wxCleanTime;
        @JsonFieldName("CleanBoost3")
        public long cleanBoostTime;
        @JsonFieldName("AutoBoost3")
        public long autoTime;
        @JsonFieldName("CleanBoost2")
        public long cleanBoostTime2;
        @JsonFieldName("AutoBoost2")
        public long autoTime2;

        @JsonFieldName("BatteryLow3")
        public long batteryLowTime;
        @JsonFieldName("BatteryLow2")
        public long batteryLowTime2;
        @JsonFieldName("Wifi")
        public long wifiTime;

        @JsonFieldName("Install3")
        public long installTime;
        @JsonFieldName("Install2")
        public long installTime2;
        @JsonFieldName("ResidualFiles3")
        public long residualTime;
        @JsonFieldName("ResidualFiles2")
        public long residualTime2;
        @JsonFieldName("Update")
        public long updateTime;
        @JsonFieldName("Battery80")
        public long battery80Time;
        @JsonFieldName("ChargeReport")
        public long chargeTime;
        @JsonFieldName("TimeCoins")
        public long timeCoinsTime;
        @JsonFieldName("TaskReminder")
        public long taskReminderTime;

        @JsonFieldName("HomeInterstitial")
        public long homeInterstitialTime;
        @JsonFieldName("HomeInterstitial2")
        public long homeInterstitial2Time;
        @JsonFieldName("HomeInterstitial3")
        public long homeInterstitial3Time;
        @JsonFieldName("eyeGuradInstall")
        public long eyeGuradInstallTime;
        @JsonFieldName("GoldenEgg")
        public long goldenEggTime;
        @JsonFieldName("Novel")
        public long novelTime;
        @JsonFieldName("PicCompress")
        public long picCompressTime;
        @JsonFieldName("NotifyCount")
        public long notifyCountTime;

        @JsonFieldName("HxSdk")
        public long hxSdk;
    }

    public static class MaxTimes {
        @JsonFieldName("Alive")
        public int aliveTimes;

        @JsonFieldName("MireRia")
        public int mireRiaTimes;
        @JsonFieldName("WeChatClean")
        public int wxCleanTimes;
        @JsonFieldName("CleanBoost3")
        public int cleanBoostTimes;
        @JsonFieldName("AutoBoost3")
        public int autoBoostTimes;
        @JsonFieldName("CleanBoost2")
        public int cleanBoostTimes2;
        @JsonFieldName("AutoBoost2")
        public int autoBoostTimes2;

        @JsonFieldName("BatteryLow3")
        public int batteryLowTimes;
        @JsonFieldName("BatteryLow2")
        public int batteryLowTimes2;
        @JsonFieldName("Wifi")
        public int wifiTimes;

        @JsonFieldName("Install3")
        public int installTimes;
        @JsonFieldName("Install2")
        public int installTimes2;
        @JsonFieldName("ResidualFiles3")
        public int residualTimes;
        @JsonFieldName("ResidualFiles2")
        public int residualTimes2;
        @JsonFieldName("Update")
        public int updateTimes;
        @JsonFieldName("Battery80")
        public int battery80Times;
        @JsonFieldName("ChargeReport")
        public int chargeReportTimes;
        @JsonFieldName("TimeCoins")
        public int timeCoinsTimes;
        @JsonFieldName("TaskReminder")
        public int taskReminderTimes;

        @JsonFieldName("HomeInterstitial")
        public int homeInterstitialTimes;
        @JsonFieldName("HomeInterstitial2")
        public int homeInterstitial2Times;
        @JsonFieldName("HomeInterstitial3")
        public int homeInterstitial3Times;
        @JsonFieldName("HomeInterstitial4")
        public int homeInterstitial4Times;
        @JsonFieldName("LeaveInterstitial")
        public int leaveIntervalTimes;
        @JsonFieldName("eyeGuradInstall")
        public int eyeGuradInstallTimes;
        @JsonFieldName("GoldenEgg")
        public int goldenEggTimes;
        @JsonFieldName("Novel")
        public int novelTimes;
        @JsonFieldName("PicCompress")
        public int picCompressTimes;
        @JsonFieldName("NotifyCount")
        public int notifyCountTimes;

        @JsonFieldName("HxSdk")
        public int hxSdk;
        @JsonFieldName("FloatIcon")
        public int floatIconTimes;
        @JsonFieldName("DoneList")
        public int doneList;
    }

    public static class SilenceDuration {
        @JsonFieldName("Alive")
        public long aliveDuration;

        @JsonFieldName("MireRia")
        public long junkDuration;
        @JsonFieldName("WeChatClean")
        public long wxCleanDuration;
        @JsonFieldName("CleanBoost3")
        public long cleanBoost3SilenceDuration;
        @JsonFieldName("AutoBoost3")
        public long autoBoost3SilenceDuration;
        @JsonFieldName("CleanBoost2")
        public long cleanBoost2SilenceDuration;
        @JsonFieldName("AutoBoost2")
        public long autoBoost2SilenceDuration;

        @JsonFieldName("BatteryLow3")
        public long batteryLow3SilenceDuration;
        @JsonFieldName("BatteryLow2")
        public long batteryLow2SilenceDuration;
        @JsonFieldName("Wifi")
        public long wifiSilenceDuration;

        @JsonFieldName("Install3")
        public long install3SilenceDuration;
        @JsonFieldName("Install2")
        public long install2SilenceDuration;
        @JsonFieldName("ResidualFiles3")
        public long residualFiles3SilenceDuration;
        @JsonFieldName("ResidualFiles2")
        public long residualFiles2SilenceDuration;
        @JsonFieldName("Update")
        public long updateSilenceDuration;
        @JsonFieldName("Battery80")
        public long battery80SilenceDuration;
        @JsonFieldName("ChargeReport")
        public long chargeReportSilenceDuration;
        @JsonFieldName("TimeCoins")
        public long timeCoinsSilenceDuration;
        @JsonFieldName("TaskReminder")
        public long taskReminderSilenceDuration;

        @JsonFieldName("HomeInterstitial")
        public long homeInterstitialSilenceDuration;
        @JsonFieldName("HomeInterstitial2")
        public long homeInterstitial2SilenceDuration;
        @JsonFieldName("LeaveInterstitial")
        public long leaveIntervalSilenceDuration;
        @JsonFieldName("HomeInterstitial3")
        public long homeInterstitial3SilenceDuration;
        @JsonFieldName("HomeInterstitial4")
        public long homeInterstitial4SilenceDuration;
        @JsonFieldName("eyeGuradInstall")
        public long eyeGuradInstallSilenceDuration;
        @JsonFieldName("GoldenEgg")
        public long goldenEggInstallSilenceDuration;
        @JsonFieldName("Novel")
        public long novelDuration;
        @JsonFieldName("PicCompress")
        public long picCompressSilenceDuration;
        // Notify Count
        @JsonFieldName("NotifyCount")
        public long NotifyCountDuration;

        @JsonFieldName("HxSdk")
        public long hxSdk;
        @JsonFieldName("FloatIcon")
        public long floatIconSilenceDuration;
        @JsonFieldName("DoneList")
        public long doneList;
    }

    public static class TotalTimes {
        @JsonFieldName("LeaveInterstitial")
        public int leaveIntervalTotalTimes;
        @JsonFieldName("HxSdk")
        public int hxSdk;
        @JsonFieldName("MireRia")
        public int junkDuration;
        @JsonFieldName("WeChatClean")
        public int wxCleanDuration;
        @JsonFieldName("CleanBoost3")
        public int cleanBoost3TotalTimes;
        @JsonFieldName("AutoBoost3")
        public int autoBoost3TotalTimes;
        @JsonFieldName("CleanBoost2")
        public int cleanBoost2TotalTimes;
        @JsonFieldName("AutoBoost2")
        public int autoBoost2TotalTimes;

        @JsonFieldName("BatteryLow3")
        public int batteryLow3TotalTimes;
        @JsonFieldName("Wifi")
        public int wifiTotalTimes;
        @JsonFieldName("Install3")
        public int install3TotalTimes;
        @JsonFieldName("ResidualFiles3")
        public int residualFiles3TotalTimes;
        @JsonFieldName("Update")
        public int updateTotalTimes;
        @JsonFieldName("Battery80")
        public int battery80TotalTimes;
        @JsonFieldName("ChargeReport")
        public int chargeReportTotalTimes;
        @JsonFieldName("TimeCoins")
        public int timeCoinsTotalTimes;
        @JsonFieldName("TaskReminder")
        public int taskReminderTotalTimes;

        @JsonFieldName("HomeInterstitial2")
        public int homeInterstitial2TotalTimes;
        @JsonFieldName("HomeInterstitial")
        public int homeInterstitialTotalTimes;
        @JsonFieldName("HomeInterstitial3")
        public int homeInterstitial3TotalTimes;
        @JsonFieldName("HomeInterstitial4")
        public int homeInterstitial4TotalTimes;
        @JsonFieldName("eyeGuradInstall")
        public int eyeGuradInstallTotalTimes;
        @JsonFieldName("GoldenEgg")
        public int goldenEggInstallTotalTimes;
        @JsonFieldName("PicCompress")
        public int picCompressTotalTimes;
        @JsonFieldName("NotifyCount")
        public int notifyCount;

        @JsonFieldName("Alive")
        public int aliveTotal;
        @JsonFieldName("FloatIcon")
        public int floatIconTotalTimes;
        @JsonFieldName("DoneList")
        public int doneList;
    }

    @JsonFieldName("TimedTask")
    public TimedTask task;
    @JsonFieldName("Modules")
    public Modules modules;
    @JsonFieldName("Priority")
    public Priority priority;
    @JsonFieldName("FuncInterval_InSeconds")
    public FuncInterval funcInterval;
    @JsonFieldName("ValidTime_InSeconds")
    public ValidTime validTime;
    @JsonFieldName("MaxTimes")
    public MaxTimes maxTimes;
    @JsonFieldName("SilenceDuration")
    public SilenceDuration silenceDuration;

    @JsonFieldName("TotalTimes")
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
