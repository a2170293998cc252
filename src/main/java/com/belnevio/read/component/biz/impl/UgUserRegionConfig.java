package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsUserRegionConfigService;

/**
 * The implementation that the app's registry creates for BsUserRegionConfigService; the interface declares no
 * members that the tree calls.
 */
public class UgUserRegionConfig implements BsUserRegionConfigService {
}
