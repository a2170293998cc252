package com.belnevio.read.component.download.impl;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to HGDownloadConfigService. No caller in the tree uses a member of it.
 */
public interface IDownloadConfig extends IService {
}
