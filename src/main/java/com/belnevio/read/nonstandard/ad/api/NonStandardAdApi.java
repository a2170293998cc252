package com.belnevio.read.nonstandard.ad.api;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to NonStandardAdApiImpl. No caller in the tree uses a member of it.
 */
public interface NonStandardAdApi extends IService {
}
