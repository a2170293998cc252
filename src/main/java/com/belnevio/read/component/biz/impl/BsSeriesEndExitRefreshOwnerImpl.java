package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsSeriesEndExitRefreshOwner;

/**
 * The implementation that the app's registry creates for BsSeriesEndExitRefreshOwner; the interface declares no
 * members that the tree calls.
 */
public class BsSeriesEndExitRefreshOwnerImpl implements BsSeriesEndExitRefreshOwner {
}
