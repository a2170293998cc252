package com.belnevio.read.component.shortvideo.impl.series;

import com.belnevio.read.component.shortvideo.brickservice.BsCollectionTabSeriesEndGuideService;

/**
 * The implementation that the app's registry creates for BsCollectionTabSeriesEndGuideService; the interface declares no
 * members that the tree calls.
 */
public class CollectionTabSeriesEndGuideServiceImpl implements BsCollectionTabSeriesEndGuideService {
}
