package com.belnevio.read.component.biz.api;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The video watching progress service. */
public interface IVideoProgressApi extends IService {

    IVideoProgressApi IMPL = ServiceManager.getService(IVideoProgressApi.class);

    /** Whether history progress is uploaded merged with the record sync, so no single upload is sent. */
    boolean isHistoryProgressUploadMergeEnabled();
}
