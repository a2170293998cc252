/*
 * Registers UpdateServiceImpl as the UpdateService implementation: collectService records the name
 * mapping, and newInstance builds a new implementation on each call.
 */
package com.ss.android.update;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;

import java.util.Map;

public class UpdateService__ServiceProxy implements IServiceProxy<UpdateService> {
  static {
    Covode.recordClassIndex(700284);
  }

  @Override
  public UpdateService newInstance() {
    return new UpdateServiceImpl();
  }

  @Override
  public void collectService(Map<String, String> map) {
    map.put("com.ss.android.update.UpdateService", "com.ss.android.update.UpdateServiceImpl");
  }
}
