package ms.bd.security;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.TimeUnit;

/**
 * Binds a vendor's id service for OaidFetcher and reads the id it answers into the holder's data;
 * without such a service on the device nothing is bound and the holder keeps no id.
 */
public final class ServiceBinder2 extends ServiceBinder {
    public final Context context;
    public final ServiceConnection connection;

    public ServiceBinder2(Context context) {
        this.context = context;
        this.connection = new PrimaryBinderConnection(this);
    }

    public void bindForResult(AuthResultHolder holder) {
        Intent intent = new Intent((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
        intent.setPackage((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
        if (!OaidFetcher.bindServiceSafely(context, intent, connection)) {
            return;
        }
        try {
            IBinder binder = binderQueue.poll(10L, TimeUnit.SECONDS);
            if (binder != null && holder != null) {
                holder.data.oaid = new RemoteStringProxy(binder).getRemoteString();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            context.unbindService(connection);
        }
    }
}
