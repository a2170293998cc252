package com.bytedance.novel.business;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to NsPaidStoryDependImpl. No caller in the tree uses a member of it.
 */
public interface NsPaidStoryDepend extends IService {
}
