package com.bytedance.tomato.api.reward;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/**
 * Settings of the reward ads. The app's registry (service.registry2.ServiceFactory) binds it to
 * RewardConfigServiceImpl.
 */
public interface IRewardConfigService extends IService {

    /** Resolved once at interface initialization and never looked up again. */
    IRewardConfigService IMPL = ServiceManager.getService(IRewardConfigService.class);

    /** Whether a reward and its "inspire again" reward are granted together, once. */
    boolean isRewardOnceWithInspireAgain();
}
