package ms.bd.security;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Network callback of NetworkMonitor2: a network with internet becoming available switches the
 * monitor's network state on, losing it switches it off.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor2 monitor;

    public NetworkStateCallback(NetworkMonitor2 monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        SwitchSetter state = monitor.networkState;
        if (state != null) {
            state.setEnabled(true);
        }
    }

    @Override
    public void onLost(Network network) {
        SwitchSetter state = monitor.networkState;
        if (state != null) {
            state.setEnabled(false);
        }
    }
}
