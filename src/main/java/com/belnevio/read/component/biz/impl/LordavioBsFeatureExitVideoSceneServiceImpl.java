package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsFeatureExitVideoSceneService;

/**
 * The implementation that the app's registry creates for BsFeatureExitVideoSceneService; the interface declares no
 * members that the tree calls.
 */
public class LordavioBsFeatureExitVideoSceneServiceImpl implements BsFeatureExitVideoSceneService {
}
