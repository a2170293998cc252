/*
 * Service proxy tying IHostDataService to HostDataImpl, both for building instances and for
 * listing the class-name pair.
 */
package com.bytedance.tomato.api.common;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.tomato.common.impl.HostDataImpl;

import java.util.Map;

public class IHostDataService__ServiceProxy implements IServiceProxy<IHostDataService> {
  static {
    Covode.recordClassIndex(564695);
  }

  @Override
  public IHostDataService newInstance() {
    return new HostDataImpl();
  }

  @Override
  public void collectService(Map<String, String> map) {
    // Class names are stored as plain strings, so renaming either class means updating this entry
    // as well.
    map.put("com.bytedance.tomato.api.common.IHostDataService", "com.belnevio.read.ad.tomato.common.impl.HostDataImpl");
  }
}
