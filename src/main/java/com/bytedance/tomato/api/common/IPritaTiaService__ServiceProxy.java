/*
 * Service proxy for IPritaTiaService that creates PritaTiaImpl objects and records the interface
 * and implementation names.
 */
package com.bytedance.tomato.api.common;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.tomato.common.impl.PritaTiaImpl;

import java.util.Map;

public class IPritaTiaService__ServiceProxy implements IServiceProxy<IPritaTiaService> {
  static {
    Covode.recordClassIndex(564698);
  }

  @Override
  public IPritaTiaService newInstance() {
    // Every call builds a new PritaTiaImpl; no instance is kept.
    return new PritaTiaImpl();
  }

  @Override
  public void collectService(Map<String, String> map) {
    // One put per call; a repeated call writes the same key and value again and leaves the map
    // unchanged.
    map.put("com.bytedance.tomato.api.common.IPritaTiaService", "com.belnevio.read.ad.tomato.common.impl.PritaTiaImpl");
  }
}
