/*
 * Reads a device id from the system service component named in createIntent, through one remote
 * call. The connector turns the bound IBinder into a service object with asInterface and calls
 * getDeviceId on it.
 */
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
        intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
        return intent;
    }

    @Override
    public ServiceBlockBinder.ServiceInvoker<SamsungDeviceIdService, String> createConnector() {
        return new ServiceBlockBinder.ServiceInvoker<SamsungDeviceIdService, String>() {
            @Override
            public SamsungDeviceIdService toService(IBinder service) {
                return SamsungDeviceIdService.DeviceIdStub.asInterface(service);
            }

            @Override
            public String perform(SamsungDeviceIdService c) throws RemoteException {
                // Relies on asInterface having returned a DeviceIdProxy, because getDeviceId is
                // declared only on the proxy.
                SamsungDeviceIdService.DeviceIdStub.DeviceIdProxy c2 = (SamsungDeviceIdService.DeviceIdStub.DeviceIdProxy) c;
                return c2.getDeviceId();
            }
        };
    }
}
