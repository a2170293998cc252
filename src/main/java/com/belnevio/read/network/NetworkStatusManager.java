package com.belnevio.read.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import com.belnevio.read.base.util.AppUtils;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.util.NetworkUtils;

/**
 * Keeps the device's network state (whether it is connected, and over what) up to date: the
 * system's connectivity callbacks ({@link StatusListener}) make it read the state again.
 */
public final class NetworkStatusManager {

    private static final String TAG = "NetworkStatusManager";

    private static volatile NetworkStatusManager instance;

    /** The state read last. */
    private volatile NetworkState networkState;

    /** A network state: connected or not, and the kind of network. */
    public static final class NetworkState {
        public final boolean available;
        public final NetworkUtils.NetworkType networkType;

        public NetworkState(boolean available, NetworkUtils.NetworkType networkType) {
            this.available = available;
            this.networkType = networkType;
        }

        @Override
        public String toString() {
            return "NetworkState(available=" + available + ", type=" + networkType + ")";
        }
    }

    /** The system's connectivity callback; every change makes the manager read the state. */
    public static final class StatusListener extends ConnectivityManager.NetworkCallback {
        public final NetworkStatusManager manager;

        StatusListener(NetworkStatusManager manager) {
            this.manager = manager;
        }

        private void update() {
            ThreadUtils.postInBackground(() -> manager.updateNetworkStatus(AppUtils.context()));
        }

        @Override
        public void onAvailable(Network network) {
            update();
        }

        @Override
        public void onLost(Network network) {
            update();
        }
    }

    private NetworkStatusManager() {
    }

    /** The one manager; the first call registers it for connectivity changes. */
    public static NetworkStatusManager getInstance() {
        if (instance == null) {
            synchronized (NetworkStatusManager.class) {
                if (instance == null) {
                    NetworkStatusManager manager = new NetworkStatusManager();
                    manager.register(AppUtils.context());
                    instance = manager;
                }
            }
        }
        return instance;
    }

    private void register(Context context) {
        if (context == null) {
            return;
        }
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return;
        }
        try {
            connectivity.registerDefaultNetworkCallback(new StatusListener(this));
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot listen to connectivity changes", e);
        }
        updateNetworkStatus(context);
    }

    /** Reads the network state again. */
    public void updateNetworkStatus(Context context) {
        if (context == null) {
            return;
        }
        NetworkUtils.NetworkType type = NetworkUtils.getNetworkTypeFast(context);
        boolean available = type != null && type != NetworkUtils.NetworkType.NONE;
        NetworkState state = new NetworkState(available, type);
        NetworkState previous = networkState;
        networkState = state;
        if (previous == null || previous.available != state.available || previous.networkType != state.networkType) {
            Log.i(TAG, "network changed: " + state);
        }
    }
}
