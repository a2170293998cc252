package carrier.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** How the device is connected, as the "ac" request field: "wifi", "mobile", "ethernet" or "none". */
public final class NetworkUtils2 {

    private NetworkUtils2() {
    }

    public static String getNetworkAccess(Context context) {
        if (context == null) {
            return "none";
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return "none";
            }
            Network network = cm.getActiveNetwork();
            NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
            if (caps == null) {
                return "none";
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return "wifi";
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return "mobile";
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return "ethernet";
            }
            return "none";
        } catch (RuntimeException e) {
            return "none";
        }
    }

    /** Whether a network type of util.NetworkUtilsCompat is the cellular (card) network. */
    public static boolean isValidNetwork(int networkType) {
        return util.NetworkUtilsCompat.isMobileNetwork(networkType);
    }
}
