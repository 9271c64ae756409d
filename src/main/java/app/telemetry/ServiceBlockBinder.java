package app.telemetry;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.util.concurrent.CountDownLatch;

/**
 * Binds to a service, blocks the calling thread until its first connection callback (connected,
 * disconnected, null binding or binding died), then runs one ServiceInvoker call. The latch is created once with count 1, so each instance serves a single call(). A later
 * call would not wait.
 */
public final class ServiceBlockBinder<SERVICE, RESULT> {
    public final Context context;
    public final Intent intent;
    public final CountDownLatch latch2;
    public final ServiceInvoker<SERVICE, RESULT> serviceInvoker2;

    public ServiceBlockBinder(
        final Context context,
        final Intent intent,
        final ServiceInvoker<SERVICE, RESULT> serviceInvoker) {
        this.context = context;
        this.intent = intent;
        serviceInvoker2 = serviceInvoker;
        latch2 = new CountDownLatch(1);
    }

    /**
     * Returns null on the main thread, when binding fails or throws, when waiting throws, and when
     * perform throws.
     */
    public RESULT call() {
        // Waiting for the connection would block the main thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return null;
        }

        BlockingConnection conn;
        try {
            conn = new BlockingConnection(latch2, serviceInvoker2);
            if (!context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
                unbind(conn);
                return null;
            }
            // Every connection callback counts the latch down, including the null-binding and
            // binding-died callbacks.
            latch2.await();
        } catch (Throwable e) {
            Logger2.log("", e);
            return null;
        }
        try {
            // service is null here if toService threw, or the service disconnected, bound null or
            // died before connecting, so perform must accept null.
            return serviceInvoker2.perform(conn.service);
        } catch (Throwable e) {
            Logger2.log("", e);
        } finally {
            unbind(conn);
        }
        return null;
    }

    public final void unbind(@Nullable BlockingConnection conn) {
        if (conn != null) {
            try {
                context.unbindService(conn);
            } catch (Throwable e) {
                Logger2.log("", e);
            }
        }
    }

    public interface ServiceInvoker<T, R> {
        R perform(T service) throws RemoteException;

        T toService(IBinder binder);
    }

    public class BlockingConnection implements ServiceConnection {
        public final CountDownLatch latch;
        public final ServiceInvoker<SERVICE, RESULT> serviceInvoker;
        @Nullable
        public SERVICE service;

        public BlockingConnection(CountDownLatch latch, ServiceInvoker<SERVICE, RESULT> serviceInvoker) {
            this.latch = latch;
            this.serviceInvoker = serviceInvoker;
        }

        @Override
        public void onNullBinding(ComponentName name) {
            latch.countDown();
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            TrackerLog.debug(LogTags.TAG, "ServiceBlockBinder#onServiceConnected " + name, null);
            try {
                this.service = serviceInvoker.toService(service);
            } catch (Throwable e) {
                Logger2.log("", e);
                TrackerLog.debug(LogTags.TAG, "ServiceBlockBinder#onServiceConnected", e);
            } finally {
                try {
                    latch.countDown();
                } catch (Exception e) {
                    Logger2.log("", e);
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            TrackerLog.debug(LogTags.TAG, "ServiceBlockBinder#onServiceDisconnected" + name, null);
            try {
                latch.countDown();
            } catch (Exception e) {
                Logger2.log("", e);
            }
        }

        @Override
        public void onBindingDied(ComponentName name) {
            latch.countDown();
        }
    }
}
