package com.belnevio.read.component.biz.impl.minigame;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to MiniGamePlayTimeServiceImpl. No caller in the tree uses a member of it.
 */
public interface MiniGamePlayTimeService extends IService {
}
