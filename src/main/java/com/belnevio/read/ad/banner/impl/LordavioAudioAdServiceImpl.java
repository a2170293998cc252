package com.belnevio.read.ad.banner.impl;

import com.belnevio.read.ad.brickservice.BsAudioAdService;

/**
 * The implementation that the app's registry creates for BsAudioAdService; the interface declares no
 * members that the tree calls.
 */
public class LordavioAudioAdServiceImpl implements BsAudioAdService {
}
