package dl.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface McsSdkService extends IInterface {
  void sendData(Bundle bundle) throws RemoteException;

  public abstract static class McsSdkServiceStub extends Binder implements McsSdkService {
    public static McsSdkService asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      } else {
        IInterface localInterface = binder.queryLocalInterface("com.mcs.aidl.IMcsSdkService");
        return (McsSdkService) ((localInterface == null || !(localInterface instanceof McsSdkService)) ? new McsSdkService.McsSdkServiceStub.Proxy(binder) : (McsSdkService) localInterface);
      }
    }

    public static McsSdkService getDefaultImpl() {
      return McsSdkService.McsSdkServiceStub.Proxy.defaultImpl;
    }

    private static class Proxy implements McsSdkService {
      public static McsSdkService defaultImpl;

      private IBinder remote;

      Proxy(IBinder binder) {
        this.remote = binder;
      }

      @Override
      public IBinder asBinder() {
        return this.remote;
      }

      @Override
      public void sendData(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          data.writeInterfaceToken("com.mcs.aidl.IMcsSdkService");
          if (bundle != null) {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          }

          if (!this.remote.transact(1, data, reply, 0) && McsSdkService.McsSdkServiceStub.getDefaultImpl() != null) {
            McsSdkService.McsSdkServiceStub.getDefaultImpl().sendData(bundle);
          } else {
            reply.readException();
          }

        } finally {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
