/*
 * ServiceConnection that hands the bound service's binder to its holder's binderQueue, where the
 * holder can take it. Disconnection is ignored.
 */
package ms.bd.security;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.bytedance.covode.number.Covode;

public final class PrimaryBinderConnection implements ServiceConnection {
    public final ServiceBinder holder;

    static {
        Covode.recordClassIndex(711157);
    }

    public PrimaryBinderConnection(ServiceBinder holder) {
        this.holder = holder;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        try {
            // Any exception from put, such as an interrupt while waiting, is swallowed, and the
            // binder is then not queued.
            this.holder.binderQueue.put(service);
        } catch (Exception ignored) {}
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {}
}
