package com.belnevio.read.component.biz.impl;

import com.belnevio.read.plugin.common.api.minigame.IMiniGameShareHostService;

/**
 * The implementation that the app's registry creates for IMiniGameShareHostService; the interface declares no
 * members that the tree calls.
 */
public class MiniGameShareHostServiceImpl implements IMiniGameShareHostService {
}
