package com.belnevio.read.component.biz.impl.minigame;

/**
 * The implementation that the app's registry creates for MiniProcessService; the interface declares no
 * members that the tree calls.
 */
public class MainlandMiniProcessServiceImpl implements MiniProcessService {
}
