// Stand-in for the vivo push SDK's pass-through message (com.vivo.push.model.UnvarnishedMessage), kept as JSON.
package com.vivo.push.model;

import org.json.JSONException;
import org.json.JSONObject;

public class UnvarnishedMessage {
    private static final String KEY_MSG_ID = "msgId";
    private static final String KEY_TARGET_TYPE = "targetType";
    private static final String KEY_TARGET_CONTENT = "targetContent";
    private static final String KEY_MESSAGE = "message";

    private long msgId;
    private int targetType;
    private String tragetContent;
    private String message;

    public UnvarnishedMessage(String json) {
        try {
            JSONObject object = new JSONObject(json);
            msgId = object.optLong(KEY_MSG_ID);
            targetType = object.optInt(KEY_TARGET_TYPE);
            tragetContent = object.optString(KEY_TARGET_CONTENT, null);
            message = object.optString(KEY_MESSAGE, null);
        } catch (JSONException e) {
            message = json;
        }
    }

    public String unpackToJson() {
        JSONObject object = new JSONObject();
        try {
            object.put(KEY_MSG_ID, msgId);
            object.put(KEY_TARGET_TYPE, targetType);
            object.putOpt(KEY_TARGET_CONTENT, tragetContent);
            object.putOpt(KEY_MESSAGE, message);
        } catch (JSONException e) {
            return null;
        }
        return object.toString();
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public int getTargetType() {
        return targetType;
    }

    public String getTragetContent() {
        return tragetContent;
    }
}
