package com.belnevio.read.base.mute;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to EnableMuteInitServiceImpl. No caller in the tree uses a member of it.
 */
public interface MuteInitServiceApi extends IService {
}
