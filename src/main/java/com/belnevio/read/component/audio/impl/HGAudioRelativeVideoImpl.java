package com.belnevio.read.component.audio.impl;

import com.belnevio.read.component.audio.brickservice.BSAudioRelativeVideoService;

/**
 * The implementation that the app's registry creates for BSAudioRelativeVideoService; the interface declares no
 * members that the tree calls.
 */
public class HGAudioRelativeVideoImpl implements BSAudioRelativeVideoService {
}
