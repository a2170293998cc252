package com.belnevio.read.component.biz.impl.user;

import com.belnevio.read.component.biz.api.NsUserRegionService;

/**
 * The implementation that the app's registry creates for NsUserRegionService; the interface declares no
 * members that the tree calls.
 */
public class NsUserRegionServiceImpl implements NsUserRegionService {
}
