package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsFeatureReadingStatisticsService;

/**
 * The implementation that the app's registry creates for BsFeatureReadingStatisticsService; the interface declares no
 * members that the tree calls.
 */
public class LordavioFeatureReadingStatisticsServiceImpl implements BsFeatureReadingStatisticsService {
}
