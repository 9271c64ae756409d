// Stand-in for TTAdConstant of the Pangle (ByteDance) ad SDK.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {

    public enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
