package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsFeaturePraiseDialogService;

/**
 * The implementation that the app's registry creates for BsFeaturePraiseDialogService; the interface declares no
 * members that the tree calls.
 */
public class LordavioBsFeaturePraiseDialogServiceImpl implements BsFeaturePraiseDialogService {
}
