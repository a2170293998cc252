package com.belnevio.read.component.biz.impl.mine;

import com.belnevio.read.component.biz.api.brickservice.IMineBottomTabLandingGuideService;

/**
 * The implementation that the app's registry creates for IMineBottomTabLandingGuideService; the interface declares no
 * members that the tree calls.
 */
public class MineBottomTabLandingGuideServiceImpl implements IMineBottomTabLandingGuideService {
}
