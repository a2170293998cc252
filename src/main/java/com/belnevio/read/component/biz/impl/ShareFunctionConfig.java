package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsShareFunctionConfigService;

/**
 * The implementation that the app's registry creates for BsShareFunctionConfigService; the interface declares no
 * members that the tree calls.
 */
public class ShareFunctionConfig implements BsShareFunctionConfigService {
}
