/*
 * Binder client side for a remote open-id service. A null binder gives null, and a local
 * implementation found under the descriptor is returned directly. Any other binder is wrapped in a
 * Proxy that only holds the binder and hands it back from asBinder.
 */
package app.telemetry;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface OpenIdInterface extends IInterface {

    public abstract static class Stub extends Binder implements OpenIdInterface {

        public static class Proxy implements OpenIdInterface {

            public IBinder remote;

            public Proxy(IBinder ib) {
                remote = ib;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }

        public static OpenIdInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iInterface == null || !(iInterface instanceof OpenIdInterface)) {
                return new Proxy(binder);
            }
            return (OpenIdInterface) iInterface;
        }
    }
}
