/*
 * Wraps a binder as IDeviceIdService. asInterface returns the local implementation when the binder
 * offers one of this type, and otherwise wraps the binder in a Proxy.
 */
package app.telemetry;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IDeviceIdService extends IInterface {

  abstract class Stub extends Binder implements IDeviceIdService {
    public static IDeviceIdService asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      } else {
        IInterface local = binder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
        // A null binder gives null, and a local interface of another type falls back to a new
        // Proxy.
        return (IDeviceIdService) (local != null && local instanceof IDeviceIdService ? (IDeviceIdService) local : new Proxy(binder));
      }
    }

    public static class Proxy implements IDeviceIdService {
      public IBinder remote;

      public Proxy(IBinder binder) {
        this.remote = binder;
      }

      @Override
      public IBinder asBinder() {
        return this.remote;
      }
    }
  }
}
