// Stand-in for the vivo push SDK's notification codec: an InsideNotificationItem to and from JSON, and to the app-facing message.
package com.vivo.push.util;

import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.model.UPSNotificationMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class NotificationConverter {
    private static final String KEY_MSG_ID = "msgId";
    private static final String KEY_TARGET_TYPE = "targetType";
    private static final String KEY_TARGET_CONTENT = "targetContent";
    private static final String KEY_TITLE = "title";
    private static final String KEY_CONTENT = "content";
    private static final String KEY_ICON_URL = "iconUrl";
    private static final String KEY_COVER_URL = "coverUrl";
    private static final String KEY_PURE_PIC_URL = "purePicUrl";
    private static final String KEY_SKIP_TYPE = "skipType";
    private static final String KEY_SKIP_CONTENT = "skipContent";
    private static final String KEY_PARAMS = "params";
    private static final String KEY_BIG_PIC_ON_MOBILE = "showBigPicOnMobileNet";

    private NotificationConverter() {
    }

    public static InsideNotificationItem fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            InsideNotificationItem item = new InsideNotificationItem();
            item.setMsgId(object.optLong(KEY_MSG_ID));
            item.setTargetType(object.optInt(KEY_TARGET_TYPE));
            item.setTragetContent(object.optString(KEY_TARGET_CONTENT, null));
            item.setTitle(object.optString(KEY_TITLE, null));
            item.setContent(object.optString(KEY_CONTENT, null));
            item.setIconUrl(object.optString(KEY_ICON_URL, null));
            item.setCoverUrl(object.optString(KEY_COVER_URL, null));
            item.setPurePicUrl(object.optString(KEY_PURE_PIC_URL, null));
            item.setSkipType(object.optInt(KEY_SKIP_TYPE));
            item.setSkipContent(object.optString(KEY_SKIP_CONTENT, null));
            item.setShowBigPicOnMobileNet(object.optBoolean(KEY_BIG_PIC_ON_MOBILE));
            JSONObject params = object.optJSONObject(KEY_PARAMS);
            if (params != null) {
                Map<String, String> map = new HashMap<>();
                Iterator<String> keys = params.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    map.put(key, params.optString(key));
                }
                item.setParams(map);
            }
            return item;
        } catch (JSONException e) {
            return null;
        }
    }

    public static String toJson(InsideNotificationItem item) {
        if (item == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject();
            object.put(KEY_MSG_ID, item.getMsgId());
            object.put(KEY_TARGET_TYPE, item.getTargetType());
            object.putOpt(KEY_TARGET_CONTENT, item.getTragetContent());
            object.putOpt(KEY_TITLE, item.getTitle());
            object.putOpt(KEY_CONTENT, item.getContent());
            object.putOpt(KEY_ICON_URL, item.getIconUrl());
            object.putOpt(KEY_COVER_URL, item.getCoverUrl());
            object.putOpt(KEY_PURE_PIC_URL, item.getPurePicUrl());
            object.put(KEY_SKIP_TYPE, item.getSkipType());
            object.putOpt(KEY_SKIP_CONTENT, item.getSkipContent());
            object.put(KEY_BIG_PIC_ON_MOBILE, item.isShowBigPicOnMobileNet());
            if (item.getParams() != null) {
                object.put(KEY_PARAMS, new JSONObject(item.getParams()));
            }
            return object.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    public static UPSNotificationMessage convert(InsideNotificationItem item) {
        UPSNotificationMessage message = new UPSNotificationMessage();
        message.setMsgId(item.getMsgId());
        message.setTargetType(item.getTargetType());
        message.setTragetContent(item.getTragetContent());
        message.setTitle(item.getTitle());
        message.setContent(item.getContent());
        message.setIconUrl(item.getIconUrl());
        message.setCoverUrl(item.getCoverUrl());
        message.setPurePicUrl(item.getPurePicUrl());
        message.setSkipType(item.getSkipType());
        message.setSkipContent(item.getSkipContent());
        message.setParams(item.getParams());
        return message;
    }
}
