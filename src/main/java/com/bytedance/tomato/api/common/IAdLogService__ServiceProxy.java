/*
 * Service proxy for IAdLogService that creates AdLogImpl objects and records the interface and
 * implementation class names.
 */
package com.bytedance.tomato.api.common;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.tomato.common.impl.AdLogImpl;

import java.util.Map;

public class IAdLogService__ServiceProxy implements IServiceProxy<IAdLogService> {
  static {
    Covode.recordClassIndex(564685);
  }

  @Override
  public IAdLogService newInstance() {
    // Returns a new AdLogImpl per call, so a caller that needs one shared instance has to keep it
    // itself.
    return new AdLogImpl();
  }

  @Override
  public void collectService(Map<String, String> map) {
    map.put("com.bytedance.tomato.api.common.IAdLogService", "com.belnevio.read.ad.tomato.common.impl.AdLogImpl");
  }
}
