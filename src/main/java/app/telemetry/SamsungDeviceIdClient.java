package app.telemetry;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

public final class SamsungDeviceIdClient extends ServiceIdProvider<SamsungDeviceIdService> {
    public SamsungDeviceIdClient() {
        super("com.samsung.android.deviceidservice");
    }

    @Override
    public Intent createIntent(Context context) {
        Intent intent = new Intent();
        // Binds explicitly by package and class name, so no other app can answer the intent.
        intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
        return intent;
    }

    @Override
    public TaskRunner.Converter<SamsungDeviceIdService, String> createConnector() {
        return new TaskRunner.Converter<SamsungDeviceIdService, String>() {
            @Override
            public SamsungDeviceIdService wrap(IBinder service) {
                return SamsungDeviceIdService.DeviceIdStub.asInterface(service);
            }

            @Override
            public String invoke(SamsungDeviceIdService c) throws RemoteException {
                // Assumes a proxy; a local implementation returned by asInterface would fail this
                // cast.
                SamsungDeviceIdService.DeviceIdStub.DeviceIdProxy c2 = (SamsungDeviceIdService.DeviceIdStub.DeviceIdProxy) c;
                return c2.getDeviceId();
            }
        };
    }
}
