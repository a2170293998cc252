package com.belnevio.read.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsShortVideoDependService;

/**
 * The implementation that the app's registry creates for BsShortVideoDependService; the interface declares no
 * members that the tree calls.
 */
public class HGShortVideoDependImpl implements BsShortVideoDependService {
}
