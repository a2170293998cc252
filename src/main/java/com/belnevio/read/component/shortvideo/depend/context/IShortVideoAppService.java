package com.belnevio.read.component.shortvideo.depend.context;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to ShortVideoSaaSAppImpl. No caller in the tree uses a member of it.
 */
public interface IShortVideoAppService extends IService {
}
