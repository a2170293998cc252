package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.brickservice.BsSearchConfigService;

/**
 * The implementation that the app's registry creates for BsSearchConfigService; the interface declares no
 * members that the tree calls.
 */
public class HGSearchConfigServiceImpl implements BsSearchConfigService {
}
