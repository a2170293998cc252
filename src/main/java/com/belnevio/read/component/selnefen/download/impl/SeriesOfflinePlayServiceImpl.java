package com.belnevio.read.component.selnefen.download.impl;

import com.belnevio.read.component.selnefen.download.api.ISeriesOfflinePlayService;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import io.reactivex.Maybe;
import selnefen.com.dragon.read.saas.rpc.model.SaaSVideoDetailData;

/**
 * The implementation that the app's registry creates for ISeriesOfflinePlayService. This build
 * downloads no series, so no series has an offline detail: lookups come back empty and callers
 * load the detail from the network.
 */
public class SeriesOfflinePlayServiceImpl implements ISeriesOfflinePlayService {

    @Override
    public boolean isMetadataLazyLoadEnabled() {
        return false;
    }

    @Override
    public Maybe<SaasVideoDetailModel> loadOfflineVideoDetailModel(String seriesId) {
        return Maybe.empty();
    }

    @Override
    public SaasVideoDetailModel getOfflineVideoDetailModel(String seriesId) {
        return null;
    }

    @Override
    public void notifyVideoDetailUpdate(String seriesId, SaaSVideoDetailData data) {
        // No series is downloaded, so there is no stored detail to refresh.
    }
}
