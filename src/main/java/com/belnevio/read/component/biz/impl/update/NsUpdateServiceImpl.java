package com.belnevio.read.component.biz.impl.update;

import com.belnevio.read.component.biz.api.update.NsUpdateService;

/**
 * The implementation that the app's registry creates for NsUpdateService; the interface declares no
 * members that the tree calls.
 */
public class NsUpdateServiceImpl implements NsUpdateService {
}
