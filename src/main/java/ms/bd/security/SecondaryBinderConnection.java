/*
 * ServiceConnection for ExplicitIdentityFetcher that puts the connected service's binder into the
 * fetcher's binderQueue for it to take. Disconnection is ignored.
 */
package ms.bd.security;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.bytedance.covode.number.Covode;

public final class SecondaryBinderConnection implements ServiceConnection {

    public final ExplicitIdentityFetcher holder;

    static {
        Covode.recordClassIndex(711165);
    }

    public SecondaryBinderConnection(ExplicitIdentityFetcher holder) {
        this.holder = holder;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        try {
            // Any exception from put is swallowed, so a failed put leaves the queue without this
            // binder and nothing reports it.
            this.holder.binderQueue.put(service);
        } catch (Exception ignored) {}
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {}
}
