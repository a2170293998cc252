package com.belnevio.read.ad.pritatia;

import com.belnevio.read.plugin.common.api.live.IVideoMuteService;

/**
 * The implementation that the app's registry creates for IVideoMuteService; the interface declares no
 * members that the tree calls.
 */
public class VideoMuteServiceImpl implements IVideoMuteService {
}
