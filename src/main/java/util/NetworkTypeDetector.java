package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import analytics.DebugLog2;

/** Helpers of the free-flow SDK's Wi-Fi / cellular detection. */
public final class NetworkTypeDetector {
    private NetworkTypeDetector() {
    }

    /** Logs one detection outcome (NETWORK_TYPE_*), with its detail when detection failed. */
    public static void logNetworkType(String networkType, String detail, boolean success) {
        if (success) {
            DebugLog2.logDebug("network type: " + networkType);
        } else {
            DebugLog2.logError("network type: " + networkType + ", " + detail);
        }
    }

    /** Whether any network of the device runs over cellular with internet, beside the active one. */
    public static boolean hasCellularNetwork(Context context, ConnectivityManager cm) {
        if (context == null || cm == null) {
            return false;
        }
        try {
            for (Network network : cm.getAllNetworks()) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    return true;
                }
            }
        } catch (RuntimeException e) {
            return false;
        }
        return false;
    }
}
