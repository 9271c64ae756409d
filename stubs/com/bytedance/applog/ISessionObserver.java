// Stand-in for the analytics SDK's ISessionObserver (com.bytedance.applog), which can't be had here.
package com.bytedance.applog;

import org.json.JSONObject;

public interface ISessionObserver {
    void onSessionStart(long id, String sessionId);

    void onSessionTerminate(long id, String sessionId, JSONObject appLog);
}
