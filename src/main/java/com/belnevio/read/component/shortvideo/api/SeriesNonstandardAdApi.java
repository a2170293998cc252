package com.belnevio.read.component.shortvideo.api;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The non-standard ads (cards, pendants) of the short-series player. */
public interface SeriesNonstandardAdApi extends IService {

    SeriesNonstandardAdApi IMPL = ServiceManager.getService(SeriesNonstandardAdApi.class);

    /** Adds the non-standard ads' providers to the player's providers by scene. */
    void createShortVideoProviders(java.util.Map<java.util.Set<com.belnevio.read.component.shortvideo.api.docker.provider.ProviderScene>,
            java.util.List<shortvideo.provider.ShortVideoProvider<?>>> providersByScene);
}
