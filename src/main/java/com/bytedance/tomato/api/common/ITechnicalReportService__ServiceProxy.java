/*
 * Service proxy linking ITechnicalReportService with TechnicalReportImpl, as a factory and as a
 * name mapping.
 */
package com.bytedance.tomato.api.common;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.tomato.common.impl.TechnicalReportImpl;

import java.util.Map;

public class ITechnicalReportService__ServiceProxy implements IServiceProxy<ITechnicalReportService> {
  static {
    Covode.recordClassIndex(564705);
  }

  @Override
  public ITechnicalReportService newInstance() {
    // Constructs a new TechnicalReportImpl each time it is asked; the proxy keeps no state of its
    // own beyond its static index record.
    return new TechnicalReportImpl();
  }

  @Override
  public void collectService(Map<String, String> map) {
    map.put("com.bytedance.tomato.api.common.ITechnicalReportService", "com.belnevio.read.ad.tomato.common.impl.TechnicalReportImpl");
  }
}
