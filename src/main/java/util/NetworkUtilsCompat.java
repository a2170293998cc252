package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import carrier.util.NetworkUtils2;

/**
 * The device's current network as the free-flow SDK counts it: NONE (-1), OTHER (0), MOBILE (1)
 * or WIFI (6).
 */
public final class NetworkUtilsCompat {
    public static final int NONE = -1;
    public static final int OTHER = 0;
    public static final int MOBILE = 1;
    public static final int WIFI = 6;

    private static volatile int lastType = NONE;
    private static volatile boolean known;

    private NetworkUtilsCompat() {
    }

    /**
     * The type of the active network. refresh re-reads it instead of returning the type last read;
     * with requireValidated a network that has not passed the system's internet check counts as
     * NONE.
     */
    public static int getNetworkType(Context context, boolean refresh, boolean requireValidated) {
        if (!refresh && known) {
            return lastType;
        }
        int type = readType(context, requireValidated);
        lastType = type;
        known = true;
        return type;
    }

    private static int readType(Context context, boolean requireValidated) {
        if (context == null) {
            return NONE;
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return NONE;
            }
            Network network = cm.getActiveNetwork();
            NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
            if (caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return NONE;
            }
            if (requireValidated && !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                return NONE;
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return WIFI;
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return MOBILE;
            }
            return OTHER;
        } catch (RuntimeException e) {
            return NONE;
        }
    }

    public static boolean isMobileNetwork(int type) {
        return type == MOBILE;
    }

    /** The "ac" request field: "wifi", "mobile", "ethernet" or "none". */
    public static String getAccessType(Context context) {
        return NetworkUtils2.getNetworkAccess(context);
    }
}
