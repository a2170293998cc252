package com.belnevio.read.component.shortvideo.impl;

import com.belnevio.read.component.shortvideo.brickservice.BsColdStartConfig;

/**
 * The implementation that the app's registry creates for BsColdStartConfig; the interface declares no
 * members that the tree calls.
 */
public class HGColdStartConfigServiceImpl implements BsColdStartConfig {
}
