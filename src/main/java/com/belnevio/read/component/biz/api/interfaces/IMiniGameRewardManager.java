package com.belnevio.read.component.biz.api.interfaces;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to MiniGameRewardManager. No caller in the tree uses a member of it.
 */
public interface IMiniGameRewardManager extends IService {
}
