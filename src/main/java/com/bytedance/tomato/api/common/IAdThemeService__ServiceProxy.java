/*
 * Service proxy for IAdThemeService: a factory for AdThemeImpl plus a collectService hook that
 * records their class names.
 */
package com.bytedance.tomato.api.common;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.tomato.common.impl.AdThemeImpl;

import java.util.Map;

public class IAdThemeService__ServiceProxy implements IServiceProxy<IAdThemeService> {
  static {
    Covode.recordClassIndex(564691);
  }

  @Override
  public IAdThemeService newInstance() {
    // Each call returns a separate AdThemeImpl object; nothing is cached.
    return new AdThemeImpl();
  }

  @Override
  public void collectService(Map<String, String> map) {
    map.put("com.bytedance.tomato.api.common.IAdThemeService", "com.belnevio.read.ad.tomato.common.impl.AdThemeImpl");
  }
}
