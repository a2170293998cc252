package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.brickservice.BsMultiTabService;

/**
 * The implementation that the app's registry creates for BsMultiTabService; the interface declares no
 * members that the tree calls.
 */
public class BsMultiTabServiceImpl implements BsMultiTabService {
}
