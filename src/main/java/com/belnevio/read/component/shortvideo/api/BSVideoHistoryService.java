package com.belnevio.read.component.shortvideo.api;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to HGVideoHistoryServiceImpl.
 */
public interface BSVideoHistoryService extends IService {

    /** Whether the detail page plays a single PUGC video (one in no album). */
    boolean isSinglePugcVideo(app.videodetail.VideoDetailSource2 data);
}
