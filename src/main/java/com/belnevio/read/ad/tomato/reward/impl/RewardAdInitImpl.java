package com.belnevio.read.ad.tomato.reward.impl;

import com.bytedance.tomato.api.reward.IRewardInitService;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IRewardInitService, the reward SDK's init service; the interface declares no members that the tree calls.
 */
public class RewardAdInitImpl implements IRewardInitService {
}
