package com.belnevio.read.component.biz.impl.minigame;

/**
 * The implementation that the app's registry creates for MiniGamePlayTimeService; the interface declares no
 * members that the tree calls.
 */
public class MiniGamePlayTimeServiceImpl implements MiniGamePlayTimeService {
}
