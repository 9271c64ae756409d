// Stand-in for the analytics SDK's storage type that InitConfig (com.bytedance.applog.ResultManager) holds; the SDK can't be had here.
package app.storage;

public interface StoragePicker {
}
