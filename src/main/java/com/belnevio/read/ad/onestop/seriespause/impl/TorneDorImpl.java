package com.belnevio.read.ad.onestop.seriespause.impl;

import com.belnevio.read.ad.seriespause.ITorneDorService;

/**
 * The implementation that the app's registry creates for ITorneDorService; the interface declares no
 * members that the tree calls.
 */
public class TorneDorImpl implements ITorneDorService {
}
