package com.belnevio.read.component.biz.impl.interactive.game;

import com.belnevio.read.component.biz.api.interactive.game.IInteractiveGameService;

/**
 * The implementation that the app's registry creates for IInteractiveGameService; the interface declares no
 * members that the tree calls.
 */
public class InteractiveGameServiceImpl implements IInteractiveGameService {
}
