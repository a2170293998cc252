package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsECConfigService;

/**
 * The implementation that the app's registry creates for BsECConfigService; the interface declares no
 * members that the tree calls.
 */
public class LordavioECConfig implements BsECConfigService {
}
