package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsSeriesService;

/**
 * The implementation that the app's registry creates for BsSeriesService; the interface declares no
 * members that the tree calls.
 */
public class HGSeriesSeriesServiceImpl implements BsSeriesService {
}
