package com.belnevio.read.ad.reward.impl;

import com.belnevio.read.ad.brickservice.BsRewardService;

/**
 * The implementation that the app's registry creates for BsRewardService; the interface declares no
 * members that the tree calls.
 */
public class LordavioRewardServiceImpl implements BsRewardService {
}
