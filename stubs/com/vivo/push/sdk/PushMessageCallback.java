// Stand-in for the vivo push SDK's app callback (com.vivo.push.sdk.PushMessageCallback).
package com.vivo.push.sdk;

import android.content.Context;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;

import java.util.List;

public interface PushMessageCallback {
    void onTransmissionMessage(Context context, UnvarnishedMessage message);

    boolean onNotificationMessageArrived(Context context, UPSNotificationMessage message);

    void onNotificationMessageClicked(Context context, UPSNotificationMessage message);

    void onSetTags(Context context, int code, List<String> successTags, List<String> failTags, String requestId);

    void onDelTags(Context context, int code, List<String> successTags, List<String> failTags, String requestId);

    void onSetAlias(Context context, int code, List<String> successAlias, List<String> failAlias, String requestId);

    void onDelAlias(Context context, int code, List<String> successAlias, List<String> failAlias, String requestId);

    boolean isAllowNet(Context context);
}
