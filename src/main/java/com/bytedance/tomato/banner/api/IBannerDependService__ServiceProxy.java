/*
 * Lets the service manager resolve IBannerDependService: newInstance builds a new BannerDependImpl
 * on each call, and collectService maps the interface name to that implementation's class name.
 */
package com.bytedance.tomato.banner.api;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.onestop.seriesbanner.impl.BannerDependImpl;

import java.util.Map;

public class IBannerDependService__ServiceProxy implements IServiceProxy<IBannerDependService> {
  static {
    Covode.recordClassIndex(564788);
  }

  @Override
  public IBannerDependService newInstance() {
    return new BannerDependImpl();
  }

  @Override
  public void collectService(Map<String, String> serviceMap) {
    serviceMap.put("com.bytedance.tomato.banner.api.IBannerDependService", "com.belnevio.read.ad.onestop.seriesbanner.impl.BannerDependImpl");
  }
}
