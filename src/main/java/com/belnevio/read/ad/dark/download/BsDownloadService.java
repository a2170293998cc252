package com.belnevio.read.ad.dark.download;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/**
 * The ad download service. The app's registry (service.registry2.ServiceFactory) binds it to
 * InlandDownloadService; callers reach its download tool through IMPL.
 */
public interface BsDownloadService extends IService {

    BsDownloadService IMPL = ServiceManager.getService(BsDownloadService.class);

    /** The tool that checks and opens the apps that ads point at. */
    IDownloadTool getDownloadTool();
}
