package com.belnevio.read.ad.reward.impl;

import com.belnevio.read.ad.brickservice.BsRewardAdRequestConfigService;

/**
 * The implementation that the app's registry creates for BsRewardAdRequestConfigService; the interface declares no
 * members that the tree calls.
 */
public class LordavioRewardAdRequestConfigServiceImpl implements BsRewardAdRequestConfigService {
}
