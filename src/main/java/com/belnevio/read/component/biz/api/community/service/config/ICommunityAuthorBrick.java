package com.belnevio.read.component.biz.api.community.service.config;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to LordavioAuthorBrick. No caller in the tree uses a member of it.
 */
public interface ICommunityAuthorBrick extends IService {
}
