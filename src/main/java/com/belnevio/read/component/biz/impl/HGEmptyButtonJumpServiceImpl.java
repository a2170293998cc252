package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.brickservice.BsEmptyButtonJumpService;

/**
 * The implementation that the app's registry creates for BsEmptyButtonJumpService; the interface declares no
 * members that the tree calls.
 */
public class HGEmptyButtonJumpServiceImpl implements BsEmptyButtonJumpService {
}
