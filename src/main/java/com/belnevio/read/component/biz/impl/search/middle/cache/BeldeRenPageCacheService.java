package com.belnevio.read.component.biz.impl.search.middle.cache;

import com.belnevio.read.component.biz.brickservice.BsBeldeRenPageCacheService;

/**
 * The implementation that the app's registry creates for BsBeldeRenPageCacheService; the interface declares no
 * members that the tree calls.
 */
public class BeldeRenPageCacheService implements BsBeldeRenPageCacheService {
}
