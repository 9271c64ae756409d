/*
 * Binder client side for a remote service that returns a string identifier. asInterface returns
 * the local object when the binder lives in this process; otherwise it wraps the binder in a
 * Proxy. getIdentifier sends transaction code 1 with the interface token and reads back an
 * exception status, then the string. When transact returns false and sDefaultImpl is set, the call
 * goes to that default instead.
 */
package app.telemetry;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MsaIdInterface extends IInterface {

    public abstract static class Stub extends Binder implements MsaIdInterface {

        public static class Proxy implements MsaIdInterface {

            /**
             * Stays null until assigned. While it is null, an unhandled transact falls through to
             * reading the reply parcel.
             */
            public static MsaIdInterface sDefaultImpl;
            public IBinder mRemote;

            public Proxy(IBinder iBinder) {
                mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getIdentifier() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                String str;
                try {
                    obtain.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                    if (!this.mRemote.transact(1, obtain, obtain2, 0)
                            && Stub.getDefaultImpl() != null) {
                        MsaIdInterface get_default_impl = Stub.getDefaultImpl();
                        Proxy proxy = (Proxy) get_default_impl;
                        return proxy.getIdentifier();
                    }
                    // readException rethrows any exception the remote side wrote ahead of the
                    // reply, so the string is read only after a clean status.
                    obtain2.readException();
                    str = obtain2.readString();
                    return str;
                } finally {
                    // Both parcels come from the shared pool and are returned in finally on every
                    // path, including the delegated one.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        public static MsaIdInterface asInterface(IBinder b) {
            if (b == null) {
                return null;
            }
            IInterface queryLocalInterface = b.queryLocalInterface(
                    "com.bun.lib.MsaIdInterface");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof MsaIdInterface)) {
                return new Proxy(b);
            }
            return (MsaIdInterface) queryLocalInterface;
        }

        public static MsaIdInterface getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }
}
