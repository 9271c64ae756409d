// Stand-in for the analytics SDK's IHeaderCustomTimelyCallback (com.bytedance.applog), which can't be had here: lets the host amend the upload header.
package com.bytedance.applog;

import org.json.JSONObject;

public interface IHeaderCustomTimelyCallback {
    void updateHeader(JSONObject header);
}
