package com.belnevio.read.ad.tomato.reward.impl;

import com.bytedance.tomato.api.reward.IRewardRequestResultService;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IRewardRequestResultService, the reward SDK's request result service; the interface declares no members that the tree calls.
 */
public class RewardRequestResultImpl implements IRewardRequestResultService {
}
