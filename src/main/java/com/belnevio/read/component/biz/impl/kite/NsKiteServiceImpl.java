package com.belnevio.read.component.biz.impl.kite;

import com.belnevio.read.component.biz.api.NsKiteService;

/**
 * The implementation that the app's registry creates for NsKiteService; the interface declares no
 * members that the tree calls.
 */
public class NsKiteServiceImpl implements NsKiteService {
}
