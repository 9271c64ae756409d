// Stand-in for AppActivity (landing page) of the Baidu Mobads ad SDK.
package com.baidu.mobads.sdk.api;

public class AppActivity {
    public static void canLpShowWhenLocked(boolean show) {
    }
}
