package com.belnevio.read.component.audio.impl.ui.ec;

import com.belnevio.read.plugin.common.api.live.IEcLiveService;

/**
 * The implementation that the app's registry creates for IEcLiveService; the interface declares no
 * members that the tree calls.
 */
public class EcLiveServiceImpl implements IEcLiveService {
}
