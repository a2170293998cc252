package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsPushGoogleConfigService;

/**
 * The implementation that the app's registry creates for BsPushGoogleConfigService; the interface declares no
 * members that the tree calls.
 */
public class LordavioGooglePushConfig implements BsPushGoogleConfigService {
}
