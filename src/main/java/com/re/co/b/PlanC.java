package com.re.co.b;

import com.vallelia.cleaner.StringDecoder;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PlanC implements Serializable {

    private List<ParamsBean> params;
    @SerializedName("TimedTask")
    private TimedTaskBean timedTask;

    public List<ParamsBean> getParams() {
        return params;
    }

    public TimedTaskBean getTimedTask() {
        return timedTask != null ? timedTask : (timedTask = new TimedTaskBean());
    }

    public void setParams(List<ParamsBean> params) {
        this.params = params;
    }

    public void setTimedTask(TimedTaskBean timedTask) {
        this.timedTask = timedTask;
    }

    @Override
    public String toString() {
        StringBuilder paramsStr = new StringBuilder();
        if (params != null) {
            for (ParamsBean paramsBean : params) {
                paramsStr.append(paramsBean.toString()).append("\n");
            }
        }
        return
                StringDecoder.decode("")+ timedTask+StringDecoder.decode("")+paramsStr.toString()+
                "}";
    }

    public static class ParamsBean {

        private String name;
        private long funInSeconds;
        private long validTime;
        private int maxTimes;
        private long silenceTime;
        private int totalTime;
        private boolean enabled;
        private int priority;

        public long getFunInSeconds() {
            return funInSeconds;
        }

        public int getMaxTimes() {
            return maxTimes;
        }

        public String getName() {
            return name;
        }

        public int getPriority() {
            return priority;
        }

        public long getSilenceTime() {
            return silenceTime;
        }

        public int getTotalTime() {
            return totalTime;
        }

        public long getValidTime() {
            return validTime;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setFunInSeconds(long funInSeconds) {
            this.funInSeconds = funInSeconds;
        }

        public void setMaxTimes(int maxTimes) {
            this.maxTimes = maxTimes;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setSilenceTime(long silenceTime) {
            this.silenceTime = silenceTime;
        }

        public void setTotalTime(int totalTime) {
            this.totalTime = totalTime;
        }

        public void setValidTime(long validTime) {
            this.validTime = validTime;
        }

        @Override
        public String toString() {
            return
                    StringDecoder.decode("")+name + '\'' +
                    StringDecoder.decode("")+ funInSeconds +
                    StringDecoder.decode("")+ validTime +
                    StringDecoder.decode("")+maxTimes+
                    StringDecoder.decode("")+silenceTime+
                    StringDecoder.decode("")+totalTime+
                    StringDecoder.decode("")+enabled+
                    StringDecoder.decode("")+priority+'}';
        }
    }

    public static class TimedTaskBean {

        @SerializedName("CheckTime_InSecs")
        private long checkTime;
        @SerializedName("GlobalInterval_InSeconds")
        private long globalInterval;
        @SerializedName("GlobalInterval2.8.2+_InSeconds")
        private long globalInterval282;
        @SerializedName("MaxNumPerScreenOn")
        private int maxNumPerScreenOn;
        @SerializedName("TimeLeaveMain_InSecs")
        private long timeLeaveMain;

        public long getCheckTime() {
            return checkTime;
        }

        public long getGlobalInterval() {
            return globalInterval;
        }

        public long getGlobalInterval282() {
            return globalInterval282;
        }

        public int getMaxNumPerScreenOn() {
            return maxNumPerScreenOn;
        }

        public long getTimeLeaveMain() {
            return timeLeaveMain;
        }

        public void setCheckTime(long checkTime) {
            this.checkTime = checkTime;
        }

        public void setGlobalInterval(long globalInterval) {
            this.globalInterval = globalInterval;
        }

        public void setGlobalInterval282(long globalInterval282) {
            this.globalInterval282 = globalInterval282;
        }

        public void setMaxNumPerScreenOn(int maxNumPerScreenOn) {
            this.maxNumPerScreenOn = maxNumPerScreenOn;
        }

        public void setTimeLeaveMain(long timeLeaveMain) {
            this.timeLeaveMain = timeLeaveMain;
        }

        @Override
        public String toString() {
            return
                    StringDecoder.decode("")+checkTime +
                    StringDecoder.decode("")+globalInterval +
                    StringDecoder.decode("")+globalInterval282+
                    StringDecoder.decode("")+maxNumPerScreenOn +
                    StringDecoder.decode("")+timeLeaveMain+
                    '}';
        }
    }
}
