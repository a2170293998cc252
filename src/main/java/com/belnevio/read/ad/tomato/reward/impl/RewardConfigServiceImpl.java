package com.belnevio.read.ad.tomato.reward.impl;

import com.bytedance.tomato.api.reward.IRewardConfigService;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IRewardConfigService. A stand-in for the reward ad settings: no reward ad setting is served, so a
 * reward and its "inspire again" reward are never granted together.
 */
public class RewardConfigServiceImpl implements IRewardConfigService {

    @Override
    public boolean isRewardOnceWithInspireAgain() {
        return false;
    }
}
