// Stand-in for the analytics SDK's CrashHandler (com.bytedance.applog), which can't be had here; InitConfig only holds one.
package com.bytedance.applog;

public interface CrashHandler {
}
