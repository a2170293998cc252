package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsMallFragmentService;

/**
 * The implementation that the app's registry creates for BsMallFragmentService; the interface declares no
 * members that the tree calls.
 */
public class BsHgMallFragmentServiceImpl implements BsMallFragmentService {
}
