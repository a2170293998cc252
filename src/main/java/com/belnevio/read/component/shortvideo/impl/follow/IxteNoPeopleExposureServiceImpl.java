package com.belnevio.read.component.shortvideo.impl.follow;

import com.belnevio.read.component.shortvideo.api.feed.IxteNoPeopleExposureService;

/**
 * The implementation that the app's registry creates for IxteNoPeopleExposureService; the interface declares no
 * members that the tree calls.
 */
public class IxteNoPeopleExposureServiceImpl implements IxteNoPeopleExposureService {
}
