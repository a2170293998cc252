package com.belnevio.read.ad.pritatia;

import com.belnevio.read.plugin.common.api.live.ILiveSettingsService;

/**
 * The implementation that the app's registry creates for ILiveSettingsService; the interface declares no
 * members that the tree calls.
 */
public class LiveSettingsServiceImpl implements ILiveSettingsService {
}
