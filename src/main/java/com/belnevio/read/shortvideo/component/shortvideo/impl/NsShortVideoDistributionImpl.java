package com.belnevio.read.shortvideo.component.shortvideo.impl;

import com.belnevio.read.component.shortvideo.api.NsShortVideoDistributionApi;

/**
 * The implementation that the app's registry creates for NsShortVideoDistributionApi; the interface declares no
 * members that the tree calls.
 */
public class NsShortVideoDistributionImpl implements NsShortVideoDistributionApi {
}
