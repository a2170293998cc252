package com.belnevio.read.component.shortvideo.impl.bottombar;

import com.belnevio.read.component.shortvideo.brickservice.BsSeriesEndBottomBarService;

/**
 * The implementation that the app's registry creates for BsSeriesEndBottomBarService; the interface declares no
 * members that the tree calls.
 */
public class LordavioSeriesEndBottomBarServiceImpl implements BsSeriesEndBottomBarService {
}
