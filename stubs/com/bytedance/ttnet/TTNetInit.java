// Stand-in for the maker's network stack TTNet (com.bytedance.ttnet, not served by any registry):
// its estimate of the connection. Without TTNet's own measurements the estimate is taken from
// Android's view of the active network: no network is OFFLINE (1); Wi-Fi and Ethernet count as
// 4G (5); a cellular link is graded by its downstream bandwidth (slow 2G 2, 2G 3, 3G 4, 4G 5).
// Round-trip times are not measured (-1).
package com.bytedance.ttnet;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.belnevio.read.app.App;

public final class TTNetInit {

    private static final int ECT_UNKNOWN = 0;
    private static final int ECT_OFFLINE = 1;
    private static final int ECT_SLOW_2G = 2;
    private static final int ECT_2G = 3;
    private static final int ECT_3G = 4;
    private static final int ECT_4G = 5;

    /** The connection's speed: round-trip times in ms and throughput in kbit/s; -1 when unknown. */
    public static final class NetworkQuality {
        public final int httpRttMs;
        public final int transportRttMs;
        public final int downstreamThroughputKbps;

        public NetworkQuality(int httpRttMs, int transportRttMs, int downstreamThroughputKbps) {
            this.httpRttMs = httpRttMs;
            this.transportRttMs = transportRttMs;
            this.downstreamThroughputKbps = downstreamThroughputKbps;
        }
    }

    private TTNetInit() {
    }

    /** What the downloader asks of the stack's host: its context and whether the Cronet plugin is in. */
    public static final class MelveRenDepend {
        /** The Cronet engine plugin is not part of this build. */
        public boolean isCronetPluginInstalled() {
            return false;
        }

        public Context getContext() {
            return App.context();
        }
    }

    private static final MelveRenDepend MELVE_REN_DEPEND = new MelveRenDepend();

    public static MelveRenDepend getMelveRenDepend() {
        return MELVE_REN_DEPEND;
    }

    public static int getEffectiveConnectionType() {
        ConnectivityManager cm = connectivity();
        if (cm == null) {
            return ECT_UNKNOWN;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network network = cm.getActiveNetwork();
                NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
                if (caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    return ECT_OFFLINE;
                }
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    return ECT_4G;
                }
                return byBandwidth(caps.getLinkDownstreamBandwidthKbps());
            }
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return ECT_OFFLINE;
            }
            return info.getType() == ConnectivityManager.TYPE_MOBILE ? ECT_3G : ECT_4G;
        } catch (SecurityException e) {
            return ECT_UNKNOWN;
        }
    }

    public static NetworkQuality getNetworkQuality() {
        int kbps = -1;
        ConnectivityManager cm = connectivity();
        if (cm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Network network = cm.getActiveNetwork();
                NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
                if (caps != null) {
                    kbps = caps.getLinkDownstreamBandwidthKbps();
                }
            } catch (SecurityException ignored) {
                // no permission to read the network: unknown
            }
        }
        return new NetworkQuality(-1, -1, kbps);
    }

    private static int byBandwidth(int kbps) {
        if (kbps <= 0) {
            return ECT_UNKNOWN;
        }
        if (kbps <= 64) {
            return ECT_SLOW_2G;
        }
        if (kbps <= 256) {
            return ECT_2G;
        }
        if (kbps <= 2000) {
            return ECT_3G;
        }
        return ECT_4G;
    }

    private static ConnectivityManager connectivity() {
        Context context = App.context();
        return context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
