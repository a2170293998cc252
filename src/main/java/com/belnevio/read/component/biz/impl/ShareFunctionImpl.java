package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsShareFunctionService;

/**
 * The implementation that the app's registry creates for BsShareFunctionService; the interface declares no
 * members that the tree calls.
 */
public class ShareFunctionImpl implements BsShareFunctionService {
}
