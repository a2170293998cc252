package com.belnevio.read.biz.search.aisearch.api;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to NsAiBotImpl. No caller in the tree uses a member of it.
 */
public interface NsAiBotApi extends IService {
}
