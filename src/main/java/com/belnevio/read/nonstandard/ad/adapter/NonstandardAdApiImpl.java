package com.belnevio.read.nonstandard.ad.adapter;

import com.belnevio.read.component.shortvideo.api.SeriesNonstandardAdApi;

/**
 * The implementation that the app's registry creates for SeriesNonstandardAdApi; the interface declares no
 * members that the tree calls.
 */
public class NonstandardAdApiImpl implements SeriesNonstandardAdApi {

    /** The build serves no non-standard ads: no provider is added. */
    @Override
    public void createShortVideoProviders(java.util.Map<java.util.Set<com.belnevio.read.component.shortvideo.api.docker.provider.ProviderScene>,
            java.util.List<shortvideo.provider.ShortVideoProvider<?>>> providersByScene) {
    }
}
