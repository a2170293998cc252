package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsFeatureTaskIdSplitService;

/**
 * The implementation that the app's registry creates for BsFeatureTaskIdSplitService; the interface declares no
 * members that the tree calls.
 */
public class LordavioBsFeatureTaskIdSplitServiceImpl implements BsFeatureTaskIdSplitService {
}
