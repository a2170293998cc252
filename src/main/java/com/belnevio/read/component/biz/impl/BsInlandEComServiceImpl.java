package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsInlandEComService;

/**
 * The implementation that the app's registry creates for BsInlandEComService; the interface declares no
 * members that the tree calls.
 */
public class BsInlandEComServiceImpl implements BsInlandEComService {
}
