// Stand-in for GlobalSetting of the Tencent GDT ad SDK.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    private static int personalizedState;

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }
}
