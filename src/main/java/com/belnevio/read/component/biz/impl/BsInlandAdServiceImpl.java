package com.belnevio.read.component.biz.impl;

import com.belnevio.read.ad.brickservice.BsInlandAdService;

/**
 * The implementation that the app's registry creates for BsInlandAdService; the interface declares no
 * members that the tree calls.
 */
public class BsInlandAdServiceImpl implements BsInlandAdService {
}
