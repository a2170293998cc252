package com.belnevio.read.ad.gecko;

import com.bytedance.admetaversesdk.banner.components.IGeckoFetcher;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IGeckoFetcher, the banner SDK's gecko resource fetcher; the interface declares no members that the tree calls.
 */
public class GeckoFetcherImpl implements IGeckoFetcher {
}
