package splash.ads;

import android.util.Pair;

import com.bytedance.android.ad.sdk.api.IAdCommonApi;

import network.RequestParams;

/**
 * Where the splash-ad requests (stock ping, preload ack) get the ad SDK's network API. The ad SDK
 * is not part of this build, so there is none: callers log and skip the request.
 */
public final class AdNetworkRequests {
    /** Whether this launch's splash show ack was sent; cleared as each show starts. */
    public static volatile boolean ackSent;

    private AdNetworkRequests() {
    }

    /** Sends the show ack of [ad]; without the ad SDK's network API nothing is sent, so ackSent stays as it is. */
    public static void sendShowAck(com.ss.android.ad.splash.core.model.SplashAd ad) {
        if (getNetworkPair() == null) {
            android.util.Log.i("AdNetworkRequests", "no ad network: show ack of " + (ad == null ? 0L : ad.getId()) + " not sent");
            return;
        }
        ackSent = true;
    }

    /** The ad SDK's network API and its request settings; null when no ad SDK is present. */
    public static Pair<IAdCommonApi, RequestParams> getNetworkPair() {
        return null;
    }
}
