/*
 * Reports and tracks whether the active network can reach the internet. hasInternetCapability
 * answers optimistically, returning true when the platform is below API 23 or when the context,
 * connectivity service or active network is unavailable, and false only when capabilities are
 * missing or lack capability 12. registerNetworkCallback installs a fresh SwitchSetter in
 * networkState, then either enables it at once on older platforms or registers a
 * NetworkStateCallback built with this instance for networks offering capability 12.
 */
package ms.bd.security;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import com.bytedance.covode.number.Covode;

public abstract class NetworkMonitor2 extends IdentityConstants {
    public static final int NONE = 0;
    public NetworkStateCallback networkCallback;
    public SwitchSetter networkState;

    static {
        Covode.recordClassIndex(711327);
    }

    public static boolean hasInternetCapability() {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        Context context = AppContextHolder.INSTANCE.context;
        if (context == null) {
            return true;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}));
        if (connectivityManager == null) {
            return true;
        }
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return true;
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        // 12 = NET_CAPABILITY_INTERNET
        if (networkCapabilities == null || !networkCapabilities.hasCapability(12)) {
            return false;
        }
        return true;
    }

    public final void registerNetworkCallback() {
        // A new SwitchSetter replaces any earlier one on each call, so state from a previous
        // registration is dropped.
        this.networkState = new SwitchSetter();
        Context context = AppContextHolder.INSTANCE.context;
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}));
            if (connectivityManager != null) {
                // Below API 23 no callback is registered and the network is assumed available.
                if (Build.VERSION.SDK_INT < 23) {
                    SwitchSetter switchSetter = this.networkState;
                    if (switchSetter != null) {
                        switchSetter.setEnabled(true);
                        return;
                    }
                    return;
                }
                // The callback is created once per instance and reused by later calls.
                if (this.networkCallback == null) {
                    this.networkCallback = new NetworkStateCallback(this);
                }
                connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), this.networkCallback);
            }
        }
    }
}
