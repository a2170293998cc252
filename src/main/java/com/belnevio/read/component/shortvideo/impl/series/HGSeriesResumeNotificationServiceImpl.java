package com.belnevio.read.component.shortvideo.impl.series;

import com.belnevio.read.component.shortvideo.brickservice.BsSeriesResumeNotificationService;

/**
 * The implementation that the app's registry creates for BsSeriesResumeNotificationService; the interface declares no
 * members that the tree calls.
 */
public class HGSeriesResumeNotificationServiceImpl implements BsSeriesResumeNotificationService {
}
