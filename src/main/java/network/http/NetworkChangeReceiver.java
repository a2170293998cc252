/*
 * Receives connectivity broadcasts for a NetworkMonitor2. When an available active network exists,
 * it posts a ListenerNotifier to the shared ExecutorManager handler, so listeners are called on
 * that handler's looper rather than inside onReceive.
 */
package network.http;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import app.log.ExecutorManager;
import app.log.KiteLogger;

/**
 * 网络变更广播
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {

    public final NetworkMonitor2 monitor;
    /**
     * Starts true, so the first broadcast after construction is dropped without any check; only
     * later broadcasts can notify listeners.
     */
    public boolean firstEvent = true;

    public NetworkChangeReceiver(NetworkMonitor2 monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (firstEvent) {
            firstEvent = false;
            return;
        }

        if (intent == null) {
            KiteLogger.logDebug("[network] ", "intent is null when receive net change event");
            return;
        }

        // A broadcast flagged noConnectivity stops here, so losing the network notifies no one.
        if (intent.getBooleanExtra("noConnectivity", false)) {
            KiteLogger.logDebug("[network] ", "no connectivity");
            return;
        }

        Context ct = monitor.context;
        boolean connected;
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ct.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            // Any exception while querying ConnectivityManager counts as not connected.
            connected = activeNetworkInfo != null && activeNetworkInfo.isAvailable();
        } catch (Exception e) {
            connected = false;
        }
        if (connected) {
            // Locking on the monitor serialises the lazy handler creation, so two broadcasts for
            // the same monitor cannot each build a HandlerDelegate; removeListener holds the same
            // lock.
            synchronized (monitor) {
                ExecutorManager executorManager = ExecutorManager.getInstance();
                // Create the handler lazily on first use
                if (executorManager.handler == null) {
                    Looper looper = (Looper) ExecutorManager.looperHolder.get();
                    executorManager.handler = new HandlerDelegate(looper);
                }
                executorManager.handler.post(new ListenerNotifier(monitor));
            }
        }
    }
}
