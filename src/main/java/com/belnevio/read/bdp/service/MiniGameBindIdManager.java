package com.belnevio.read.bdp.service;

import com.belnevio.read.plugin.common.api.minigame.IMiniGameBindIdService;

/**
 * The implementation that the app's registry creates for IMiniGameBindIdService; the interface declares no
 * members that the tree calls.
 */
public class MiniGameBindIdManager implements IMiniGameBindIdService {
}
