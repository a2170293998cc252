package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsPushConfigService;

/**
 * The implementation that the app's registry creates for BsPushConfigService; the interface declares no
 * members that the tree calls.
 */
public class LordavioPushConfig implements BsPushConfigService {
}
