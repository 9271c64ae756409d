/*
 * Binder client for a remote device-ID service. asInterface maps an IBinder to this interface,
 * either as the local object or as a proxy. The proxy's single call writes the interface token,
 * sends a fixed transaction code, then reads an exception status and a string id from the reply.
 */
package app.telemetry;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface SamsungDeviceIdService extends IInterface {
    public abstract static class DeviceIdStub extends Binder implements SamsungDeviceIdService {
        public static SamsungDeviceIdService asInterface(IBinder iBinder) {
            // A null binder yields null, so callers must check the result.
            if (iBinder == null) {
                return null;
            }
            // A local object registered under the same descriptor is used directly when it
            // implements this interface; in every other case calls go through a proxy that
            // marshals them over the binder.
            IInterface iInterface = iBinder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            if(iInterface == null) {
                return new DeviceIdProxy(iBinder);
            }
            if (!(iInterface instanceof SamsungDeviceIdService)) {
                return new DeviceIdProxy(iBinder);
            }
            return (SamsungDeviceIdService)iInterface;
        }

        public static class DeviceIdProxy implements SamsungDeviceIdService{
            public IBinder remote;

            public DeviceIdProxy(IBinder remote) {
                this.remote = remote;
            }

            public String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    // Flag 0 makes a blocking two-way call. readException rethrows any exception
                    // the service reported, before the string is read.
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels go back to the pool even when the transaction throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
