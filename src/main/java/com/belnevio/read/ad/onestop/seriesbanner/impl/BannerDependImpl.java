package com.belnevio.read.ad.onestop.seriesbanner.impl;

import com.bytedance.tomato.banner.api.IBannerDependService;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IBannerDependService, the banner SDK's host dependency; the interface declares no members that the tree calls.
 */
public class BannerDependImpl implements IBannerDependService {
}
