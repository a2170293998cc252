package com.bytedance.tomato.api.common;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to AdLogImpl. No caller in the tree uses a member of it.
 */
public interface IAdLogService extends IService {
}
