/*
 * Service proxy pairing IAdLogDependService with AdLogDependImpl, both as a factory and as a name
 * entry in a collected map.
 */
package com.bytedance.tomato.api.common;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.tomato.common.impl.AdLogDependImpl;

import java.util.Map;

public class IAdLogDependService__ServiceProxy implements IServiceProxy<IAdLogDependService> {
  static {
    Covode.recordClassIndex(564683);
  }

  @Override
  public IAdLogDependService newInstance() {
    return new AdLogDependImpl();
  }

  @Override
  public void collectService(Map<String, String> map) {
    // Keyed by the interface's fully qualified name; Map.put overwrites any entry already stored
    // under that key.
    map.put("com.bytedance.tomato.api.common.IAdLogDependService", "com.belnevio.read.ad.tomato.common.impl.AdLogDependImpl");
  }
}
