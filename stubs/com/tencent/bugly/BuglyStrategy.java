// Stand-in for the Bugly crash-report SDK's start options (com.tencent.bugly), which can't be had here.
package com.tencent.bugly;

public class BuglyStrategy {
    public BuglyStrategy setUploadProcess(boolean uploadProcess) {
        return this;
    }

    public BuglyStrategy setAppChannel(String appChannel) {
        return this;
    }
}
