package com.belnevio.read.component.selnefen.download.api;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;
import io.reactivex.Maybe;
import selnefen.com.dragon.read.saas.rpc.model.SaaSVideoDetailData;

/** Plays downloaded series offline from the details stored with them. */
public interface ISeriesOfflinePlayService extends IService {

    /** The registered service, null when none is registered. */
    ISeriesOfflinePlayService service = ServiceManager.getService(ISeriesOfflinePlayService.class);

    static ISeriesOfflinePlayService getService() {
        return service;
    }

    /** Whether the stored details are read only on demand (then not from the prefetch cache). */
    boolean isMetadataLazyLoadEnabled();

    /** Reads the stored detail of the series; completes empty when none is stored. */
    Maybe<SaasVideoDetailModel> loadOfflineVideoDetailModel(String seriesId);

    /** The stored detail of the series already in memory, null when none. */
    SaasVideoDetailModel getOfflineVideoDetailModel(String seriesId);

    /** Hands the service a series' fresh detail from the player's request, for a downloaded series' stored one. */
    void notifyVideoDetailUpdate(String seriesId, SaaSVideoDetailData data);

    /** Holds the registered service. */
    final class ServiceHolder {
        private ServiceHolder() {
        }

        public static ISeriesOfflinePlayService getService() {
            return service;
        }
    }
}
