package com.belnevio.read.component.biz.impl.game.anchor.patch;

import com.belnevio.read.component.shortvideo.api.gamepatch.GamePatchCardService;

/**
 * The implementation that the app's registry creates for GamePatchCardService; the interface declares no
 * members that the tree calls.
 */
public class GamePatchCardServiceImpl implements GamePatchCardService {
}
