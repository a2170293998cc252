package com.belnevio.read.component.biz.impl.pendant;

import com.belnevio.read.component.biz.api.pendant.minigame.IMiniGameIncentivePendantService;

/**
 * The implementation that the app's registry creates for IMiniGameIncentivePendantService; the interface declares no
 * members that the tree calls.
 */
public class MiniGameIncentivePendantManager implements IMiniGameIncentivePendantService {
}
