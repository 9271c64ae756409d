/*
 * Binder client side for a remote device-id service. asInterface returns the in-process
 * implementation when the binder has one registered under the descriptor; otherwise it wraps the
 * binder in a Proxy. A null binder gives null. The Proxy only stores the binder and returns it
 * from asBinder, and it defines no remote calls.
 */
package app.telemetry;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface DidAidlInterface extends IInterface {

    public abstract static class Stub extends Binder implements DidAidlInterface {

        public static class Proxy implements DidAidlInterface {

            public IBinder mRemote;

            public Proxy(IBinder iBinder) {
                mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }
        }

        public static DidAidlInterface asInterface(IBinder b) {
            if (b == null) {
                return null;
            }
            IInterface queryLocalInterface =
                    b.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof DidAidlInterface)) {
                return new Proxy(b);
            }
            return (DidAidlInterface) queryLocalInterface;
        }
    }
}
