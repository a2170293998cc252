package com.belnevio.read.component.shortvideo.impl;

import com.belnevio.read.component.shortvideo.brickservice.BSPugcSubscribeService;

/**
 * The implementation that the app's registry creates for BSPugcSubscribeService; the interface declares no
 * members that the tree calls.
 */
public class FQPugcSubscribeServiceImpl implements BSPugcSubscribeService {
}
