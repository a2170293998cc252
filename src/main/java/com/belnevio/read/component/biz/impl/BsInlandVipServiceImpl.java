package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsInlandVipService;

/**
 * The implementation that the app's registry creates for BsInlandVipService; the interface declares no
 * members that the tree calls.
 */
public class BsInlandVipServiceImpl implements BsInlandVipService {
}
