package com.belnevio.read.ad.exciting.video.inspire.impl;

import com.belnevio.read.plugin.common.host.ad.IAdRitService;

/**
 * The implementation that the app's registry creates for IAdRitService; the interface declares no
 * members that the tree calls.
 */
public class AdRitServiceImpl implements IAdRitService {
}
