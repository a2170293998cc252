package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsSeriesEndReturnRefreshService;

/**
 * The implementation that the app's registry creates for BsSeriesEndReturnRefreshService; the interface declares no
 * members that the tree calls.
 */
public class HgSeriesEndReturnRefreshServiceImpl implements BsSeriesEndReturnRefreshService {
}
