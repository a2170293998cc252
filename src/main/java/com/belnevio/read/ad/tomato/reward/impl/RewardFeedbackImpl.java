package com.belnevio.read.ad.tomato.reward.impl;

import com.bytedance.tomato.api.reward.IRewardFeedbackService;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IRewardFeedbackService, the reward SDK's feedback service; the interface declares no members that the tree calls.
 */
public class RewardFeedbackImpl implements IRewardFeedbackService {
}
