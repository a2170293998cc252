package com.belnevio.read.component.download.base.ns;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** What the download module needs from the app. */
public interface IDownloadModuleService extends IService {

    IDownloadModuleService IMPL = ServiceManager.getService(IDownloadModuleService.class);

    /** The signed-in user's id, which names the user's download folder. */
    String getUserId();
}
