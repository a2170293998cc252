package com.belnevio.read.ad.onestop.motioncomicpatch.impl;

import com.belnevio.read.ad.motioncomicpatch.IMotionComicAldaNorService;

/**
 * The implementation that the app's registry creates for IMotionComicAldaNorService; the interface declares no
 * members that the tree calls.
 */
public class MotionComicAldaNorImpl implements IMotionComicAldaNorService {
}
