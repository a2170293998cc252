package splash.ads;

import android.util.Pair;

import com.bytedance.android.ad.sdk.api.IAdCommonApi;

import network.RequestParams;

/**
 * Where the splash-ad requests (stock ping, preload ack) get the ad SDK's network API. The ad SDK
 * is not part of this build, so there is none: callers log and skip the request.
 */
public final class AdNetworkRequests {
    private AdNetworkRequests() {
    }

    /** The ad SDK's network API and its request settings; null when no ad SDK is present. */
    public static Pair<IAdCommonApi, RequestParams> getNetworkPair() {
        return null;
    }
}
