package com.belnevio.read.component.shortvideo.brickservice;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import shortvideo.provider.ShortVideoProvider;

/** The series detail prefetch of the video feed tab, as a provider of the tab's list. */
public interface SeriesDetailPrefetchService extends IService {

    /** The registered service, null when none is registered. */
    SeriesDetailPrefetchService instance = ServiceManager.getService(SeriesDetailPrefetchService.class);

    /** The provider that prefetches the details of the tab's series; null for none. */
    ShortVideoProvider<?> createFeedDataProvider();
}
