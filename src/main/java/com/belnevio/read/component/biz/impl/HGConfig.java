package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsVipConfigService;

/**
 * The implementation that the app's registry creates for BsVipConfigService; the interface declares no
 * members that the tree calls.
 */
public class HGConfig implements BsVipConfigService {
}
