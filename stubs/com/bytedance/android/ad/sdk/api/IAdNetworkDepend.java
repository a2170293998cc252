// Stand-in for the maker's ad SDK (com.bytedance.android.ad.sdk, not served by any registry): the
// host's network for the ad SDK, registered in BDASdkServiceManager (absent when the host registers
// none; callers then fail the request).
package com.bytedance.android.ad.sdk.api;

public interface IAdNetworkDepend {
    /** An implementation of the Retrofit-style interface {@code apiClass} for the host baseUrl. */
    <T> T createAPIByClass(String baseUrl, Class<T> apiClass);

    /** The common API for absolute urls. */
    IAdCommonApi createAdCommonAPI();
}
