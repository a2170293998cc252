package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsStaggeredSeriesEndRefreshService;

/**
 * The implementation that the app's registry creates for BsStaggeredSeriesEndRefreshService; the interface declares no
 * members that the tree calls.
 */
public class BsStaggeredSeriesEndRefreshServiceImpl implements BsStaggeredSeriesEndRefreshService {
}
