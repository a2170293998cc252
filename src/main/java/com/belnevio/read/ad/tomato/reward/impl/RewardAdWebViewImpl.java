package com.belnevio.read.ad.tomato.reward.impl;

import com.bytedance.tomato.api.reward.IRewardAdWebViewService;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IRewardAdWebViewService, the reward SDK's web view service; the interface declares no members that the tree calls.
 */
public class RewardAdWebViewImpl implements IRewardAdWebViewService {
}
