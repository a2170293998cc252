package com.belnevio.read.component.biz.impl.minigame;

import com.belnevio.read.component.biz.api.interfaces.IMiniGameRewardManager;

/**
 * The implementation that the app's registry creates for IMiniGameRewardManager; the interface declares no
 * members that the tree calls.
 */
public class MiniGameRewardManager implements IMiniGameRewardManager {
}
