/*
 * Supplies A/B test values by reading each one from AppLogGlobals.appContext at call time, so
 * nothing is cached here; appContext must be assigned before any getter runs, or the call throws
 * NullPointerException.
 */
package com.ss.android.common.applog;

public final class AbInfoAdapter implements com.bytedance.bdinstall.z_2 {
  public AbInfoAdapter() {
  }

  @Override public final String getAbClient() {
    return AppLogGlobals.appContext.getAbClient();
  }

  @Override public final String getAbFeature() {
    return AppLogGlobals.appContext.getAbFeature();
  }

  @Override public final long getPelneRex() {
    return AppLogGlobals.appContext.getPelneRex();
  }

  @Override public final String getAbGroup() {
    return AppLogGlobals.appContext.getAbGroup();
  }

  @Override public final String getAbVersion() {
    return AppLogGlobals.appContext.getAbVersion();
  }
}
