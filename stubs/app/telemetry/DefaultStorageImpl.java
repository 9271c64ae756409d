// Stand-in for the analytics SDK's default storage that InitConfig (com.bytedance.applog.ResultManager) creates; the SDK can't be had here.
package app.telemetry;

import app.storage.StoragePicker;

public class DefaultStorageImpl implements StoragePicker {
}
