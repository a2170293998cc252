package com.belnevio.read.ad.onestop.seriesbanner.config;

import com.bytedance.tomato.banner.config.ISeriesBannerAdConfig;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * ISeriesBannerAdConfig, the series banner ad config; the interface declares no members that the tree calls.
 */
public class SeriesBannerAdConfig implements ISeriesBannerAdConfig {
}
