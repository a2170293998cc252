package com.belnevio.read.ad.tomato.reward.impl;

import com.bytedance.tomato.api.reward.IRewardResourcePreloadService;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IRewardResourcePreloadService, the reward SDK's resource preload service; the interface declares no members that the tree calls.
 */
public class RewardResourcePreloadImpl implements IRewardResourcePreloadService {
}
