package com.belnevio.read.component.shortvideo.impl;

import com.belnevio.read.component.shortvideo.brickservice.BsCollectService;

/**
 * The implementation that the app's registry creates for BsCollectService; the interface declares no
 * members that the tree calls.
 */
public class HGCollectServiceImpl implements BsCollectService {
}
