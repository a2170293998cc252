package com.belnevio.read.component.shortvideo.impl.series;

import com.belnevio.read.component.shortvideo.brickservice.SeriesEndPlanService;

/**
 * The implementation that the app's registry creates for SeriesEndPlanService; the interface declares no
 * members that the tree calls.
 */
public class LordavioSeriesEndPlanServiceImpl implements SeriesEndPlanService {
}
