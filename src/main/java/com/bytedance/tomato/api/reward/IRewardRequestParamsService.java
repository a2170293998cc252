package com.bytedance.tomato.api.reward;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/**
 * Builds the params of reward ad requests. The app's registry (service.registry2.ServiceFactory)
 * binds it to RewardRequestParamsImpl.
 */
public interface IRewardRequestParamsService extends IService {

    /** Resolved once at interface initialization and never looked up again. */
    IRewardRequestParamsService IMPL = ServiceManager.getService(IRewardRequestParamsService.class);

    /** The ad "from" that a request made from the given origin carries. */
    String getAdFrom(String originFrom);
}
