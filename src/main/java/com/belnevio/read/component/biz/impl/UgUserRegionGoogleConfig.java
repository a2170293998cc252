package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsUserRegionGoogleConfigService;

/**
 * The implementation that the app's registry creates for BsUserRegionGoogleConfigService; the interface declares no
 * members that the tree calls.
 */
public class UgUserRegionGoogleConfig implements BsUserRegionGoogleConfigService {
}
