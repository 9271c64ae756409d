// Stand-in for the vivo push SDK's notification message (com.vivo.push.model.UPSNotificationMessage).
package com.vivo.push.model;

import java.util.HashMap;
import java.util.Map;

public class UPSNotificationMessage {
    private long msgId;
    private int targetType;
    private String tragetContent;
    private String title;
    private String content;
    private String iconUrl;
    private String coverUrl;
    private String purePicUrl;
    private int skipType;
    private String skipContent;
    private Map<String, String> params = new HashMap<>();

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public String getTragetContent() {
        return tragetContent;
    }

    public void setTragetContent(String tragetContent) {
        this.tragetContent = tragetContent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void clearCoverUrl() {
        coverUrl = null;
    }

    public String getPurePicUrl() {
        return purePicUrl;
    }

    public void setPurePicUrl(String purePicUrl) {
        this.purePicUrl = purePicUrl;
    }

    public void clearPurePicUrl() {
        purePicUrl = null;
    }

    public int getSkipType() {
        return skipType;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public String getSkipContent() {
        return skipContent;
    }

    public void setSkipContent(String skipContent) {
        this.skipContent = skipContent;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    @Override
    public String toString() {
        return "UPSNotificationMessage{msgId=" + msgId + ", title=" + title + ", skipType=" + skipType
                + ", skipContent=" + skipContent + "}";
    }
}
