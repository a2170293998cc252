package com.belnevio.read.ad.tomato.reward.impl;

import com.bytedance.tomato.api.reward.IRewardDisplayService;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IRewardDisplayService, the reward SDK's display service; the interface declares no members that the tree calls.
 */
public class RewardDisplayImpl implements IRewardDisplayService {
}
