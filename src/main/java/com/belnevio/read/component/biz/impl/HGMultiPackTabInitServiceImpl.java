package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsMultiPackTabInitService;

/**
 * The implementation that the app's registry creates for BsMultiPackTabInitService; the interface declares no
 * members that the tree calls.
 */
public class HGMultiPackTabInitServiceImpl implements BsMultiPackTabInitService {
}
