/*
 * Mutable holder for optional ad-load parameters: login type, login app ID, openid, uin, a string
 * map of pass-through values and a free-form JSON object. Setters store references as given and
 * getters return them unchanged. The pass-through map can also be read as a JSON string. A
 * separate params object is created once per instance and handed out live.
 */
package com.qq.e.comm.constants;

import java.util.Map;

import org.json.JSONObject;

/**
 * 调用 loadAD 接口时可附带的可选参数，包括登录的appid、openid、登录类型、Uin 以及透传参数。
 */
public class LoadAdParams {
  /**
   * Final and created eagerly, so getParams never returns null; anything a caller adds to it
   * changes this instance directly.
   */
  private final JSONObject params = new JSONObject();
  private LoginType loginType;
  private String loginAppId;
  private String loginOpenid;
  private String uin;
  //带上广告位相关的透传参数
  private Map<String, String> devExtra;
  private JSONObject extraInfo;

  public Map getDevExtra() {
    return devExtra;
  }

  /**
   * Example: a map {a=1} yields {"a":"1"}; a null or empty map skips serialization and keeps the
   * initial value.
   */
  public String getDevExtraJsonString() {
    String devExtraJsonString = "";
    try {
      if (devExtra != null && devExtra.size() > 0) {
        devExtraJsonString = new JSONObject(devExtra).toString();
      }
    } catch (Exception e) {
      // 序列化失败时返回空字符串
      e.printStackTrace();
    }
    return devExtraJsonString;
  }

  public JSONObject getExtraInfo() {
    return extraInfo;
  }

  public String getLoginAppId() {
    return loginAppId;
  }

  public String getLoginOpenid() {
    return loginOpenid;
  }

  public LoginType getLoginType() {
    return loginType;
  }

  public JSONObject getParams() {
    return params;
  }

  public String getUin() {
    return uin;
  }

  public void setDevExtra(Map<String, String> devExtra) {
    this.devExtra = devExtra;
  }

  public void setExtraInfo(JSONObject extraInfo) {
    this.extraInfo = extraInfo;
  }

  public void setLoginAppId(String loginAppId) {
    this.loginAppId = loginAppId;
  }

  public void setLoginOpenid(String loginOpenid) {
    this.loginOpenid = loginOpenid;
  }

  public void setLoginType(LoginType loginType) {
    this.loginType = loginType;
  }

  public void setUin(String uin) {
    this.uin = uin;
  }

  @Override
  public String toString() {
    // Prints devExtra under the label passThroughInfo and leaves out the params object.
    return "LoadAdParams{"
        + ", loginType=" + loginType + ", loginAppId=" + loginAppId + ", loginOpenid="
        + loginOpenid + ", uin=" + uin + ", passThroughInfo=" + devExtra + ", extraInfo="
        + extraInfo + "}";
  }
}
