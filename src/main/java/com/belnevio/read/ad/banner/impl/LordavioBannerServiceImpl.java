package com.belnevio.read.ad.banner.impl;

import com.belnevio.read.ad.brickservice.BsBannerService;

/**
 * The implementation that the app's registry creates for BsBannerService; the interface declares no
 * members that the tree calls.
 */
public class LordavioBannerServiceImpl implements BsBannerService {
}
