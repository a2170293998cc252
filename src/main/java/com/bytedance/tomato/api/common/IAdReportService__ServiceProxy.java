/*
 * Service proxy binding IAdReportService to AdReportImpl, both for creation and for name-based
 * registration.
 */
package com.bytedance.tomato.api.common;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.tomato.common.impl.AdReportImpl;

import java.util.Map;

public class IAdReportService__ServiceProxy implements IServiceProxy<IAdReportService> {
  static {
    Covode.recordClassIndex(564688);
  }

  @Override
  public IAdReportService newInstance() {
    return new AdReportImpl();
  }

  @Override
  public void collectService(Map<String, String> map) {
    // Adds one entry from interface name to implementation class name; the caller's map is changed
    // in place and nothing is returned.
    map.put("com.bytedance.tomato.api.common.IAdReportService", "com.belnevio.read.ad.tomato.common.impl.AdReportImpl");
  }
}
