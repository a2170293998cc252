package network;

/**
 * The settings an ad network request goes out with, handed out beside the ad SDK's network API
 * (splash.ads.AdNetworkRequests.getNetworkPair). Callers only pass it along.
 */
public final class RequestParams {
}
