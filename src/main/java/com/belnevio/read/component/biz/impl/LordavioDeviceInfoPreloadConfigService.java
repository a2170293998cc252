package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.BsDeviceInfoPreloadConfigService;

/**
 * The implementation that the app's registry creates for BsDeviceInfoPreloadConfigService; the interface declares no
 * members that the tree calls.
 */
public class LordavioDeviceInfoPreloadConfigService implements BsDeviceInfoPreloadConfigService {
}
