package com.belnevio.read.ad.exciting.video.inspire.impl;

import com.bytedance.tomato.api.reward.IHumanStateResultService;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IHumanStateResultService, the reward SDK's human-check result service; the interface declares no members that the tree calls.
 */
public class HumanStateResultImpl implements IHumanStateResultService {
}
