package com.re.co.b;

import dl.json.JsonFieldName;

import java.io.Serializable;

public class RulesConfig implements Serializable {

    @JsonFieldName("AutoAgreeTime")
    public long autoAgreeTime=24;

    @JsonFieldName("NatureProtectTime")
    private long natureProtectTime;

    public long getAutoAgreeTime() {
        return autoAgreeTime;
    }

    public long getNatureProtectTime() {
        return natureProtectTime;
    }

    public void setAutoAgreeTime(long autoAgreeTime) {
        this.autoAgreeTime = autoAgreeTime;
    }

    public void setNatureProtectTime(long natureProtectTime) {
        this.natureProtectTime = natureProtectTime;
    }
}
