package com.belnevio.read.component.audio.impl.ui.audio.core;

import com.belnevio.read.plugin.common.api.appbrand.IAudioService;

/**
 * The implementation that the app's registry creates for IAudioService; the interface declares no
 * members that the tree calls.
 */
public class IAudioServiceImpl implements IAudioService {
}
