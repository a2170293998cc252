package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsResourceConfigService;

/**
 * The implementation that the app's registry creates for BsResourceConfigService; the interface declares no
 * members that the tree calls.
 */
public class OtherResourceConfigService implements BsResourceConfigService {
}
