// Stand-in for the analytics SDK's device id cache, which can't be had here: reads and clears ids in its storage chain.
package app.telemetry;

public class DeviceStore {
    public final BaseStorage storage;

    public DeviceStore(BaseStorage storage) {
        this.storage = storage;
    }

    public String getDeviceId() {
        return storage.get("device_id");
    }

    public void clear(String key) {
        storage.remove(key);
    }
}
