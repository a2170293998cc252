package com.belnevio.read.ad.tomato.reward.impl;

import com.bytedance.tomato.api.reward.IRewardDisplayService;

import listener.RewardOneMoreCallback;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IRewardDisplayService, the reward SDK's display service; the interface declares no members that the tree calls.
 */
public class RewardDisplayImpl implements IRewardDisplayService {

    /** Hears the answer to "can the user get one more reward". */
    public interface OneMoreResponseListener extends RewardOneMoreCallback {
    }
}
