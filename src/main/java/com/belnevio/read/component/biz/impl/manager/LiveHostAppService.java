package com.belnevio.read.component.biz.impl.manager;

import com.belnevio.read.plugin.common.api.live.ILiveHostAppService;

/**
 * The implementation that the app's registry creates for ILiveHostAppService; the interface declares no
 * members that the tree calls.
 */
public class LiveHostAppService implements ILiveHostAppService {
}
