package com.belnevio.read.component.biz.impl.brickservice;

/**
 * The implementation that the app's registry creates for BSBookshelfGoogleConfigService; the interface declares no
 * members that the tree calls.
 */
public class BsBookshelfGoogleConfigServiceImpl implements BSBookshelfGoogleConfigService {
}
