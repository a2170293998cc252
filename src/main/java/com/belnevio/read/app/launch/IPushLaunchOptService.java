package com.belnevio.read.app.launch;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to PushLaunchOptServiceImpl. No caller in the tree uses a member of it.
 */
public interface IPushLaunchOptService extends IService {
}
