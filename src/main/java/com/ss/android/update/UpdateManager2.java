/*
 * Lazily created singleton holding the update checker and update service, both looked up from
 * ServiceManager when the instance is built.
 */
package com.ss.android.update;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.ServiceManager;

public final class UpdateManager2 {
  public final UpdateCheckerService checkerService = ServiceManager.getService(UpdateCheckerService.class);
  public final UpdateService updateService = ServiceManager.getService(UpdateService.class);
  /**
   * Volatile so the double-checked lock in getInstance publishes a fully constructed instance to
   * other threads.
   */
  public static volatile UpdateManager2 instance;

  static {
    Covode.recordClassIndex(700278);
  }

  public static UpdateManager2 getInstance() {
    if (instance == null) {
      synchronized (UpdateManager2.class) {
        if (instance == null) {
          instance  = new UpdateManager2();
        }
      }
    }
    return instance;
  }
}
