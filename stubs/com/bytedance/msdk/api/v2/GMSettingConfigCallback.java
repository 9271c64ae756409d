// Stand-in for GMSettingConfigCallback of the GroMore (ByteDance mediation) ad SDK.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
