/*
 * Lets the service manager resolve ISeriesBannerAdConfig: newInstance builds a new
 * SeriesBannerAdConfig on each call, and collectService maps the interface name to that
 * implementation's class name.
 */
package com.bytedance.tomato.banner.config;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.onestop.seriesbanner.config.SeriesBannerAdConfig;

import java.util.Map;

public class ISeriesBannerAdConfig__ServiceProxy implements IServiceProxy<ISeriesBannerAdConfig> {
  static {
    Covode.recordClassIndex(564792);
  }

  @Override
  public ISeriesBannerAdConfig newInstance() {
    return new SeriesBannerAdConfig();
  }

  @Override
  public void collectService(Map<String, String> serviceMap) {
    serviceMap.put("com.bytedance.tomato.banner.config.ISeriesBannerAdConfig", "com.belnevio.read.ad.onestop.seriesbanner.config.SeriesBannerAdConfig");
  }
}
