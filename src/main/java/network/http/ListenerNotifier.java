/*
 * Runs for each posted connectivity change and calls onNetworkChanged on every listener of its
 * monitor that is still reachable.
 */
package network.http;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import network.http.NetworkMonitor2.Listener;

/**
 * 监听通知
 */
public final class ListenerNotifier implements Runnable {

    public final NetworkMonitor2 owner;

    public ListenerNotifier(NetworkMonitor2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Copying the synchronized set first lets listeners be added or removed while callbacks
        // run. References already cleared by the garbage collector are skipped and remain in the
        // set.
        List<WeakReference<Listener>> listeners = new ArrayList<>(owner.listeners);
        Iterator iterator = listeners.iterator();

        while (iterator.hasNext()) {
            WeakReference l = (WeakReference) iterator.next();
            Listener listener = (Listener) l.get();
            if (listener != null) {
                listener.onNetworkChanged();
            }
        }
    }
}
