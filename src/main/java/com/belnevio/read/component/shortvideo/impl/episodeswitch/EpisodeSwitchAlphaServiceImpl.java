package com.belnevio.read.component.shortvideo.impl.episodeswitch;

import com.belnevio.read.component.shortvideo.brickservice.BsEpisodeSwitchAlphaService;

/**
 * The implementation that the app's registry creates for BsEpisodeSwitchAlphaService; the interface declares no
 * members that the tree calls.
 */
public class EpisodeSwitchAlphaServiceImpl implements BsEpisodeSwitchAlphaService {
}
