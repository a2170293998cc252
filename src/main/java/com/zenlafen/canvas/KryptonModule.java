/*
 * Base class for modules that receive app lifecycle events. Every hook is an empty default, so
 * subclasses override only the ones they need.
 */
package com.zenlafen.canvas;

import com.bytedance.covode.number.Covode;

public abstract class KryptonModule {

  static {
    Covode.recordClassIndex(691349);
  }

  public void onBootstrap(KryptonApp app) {}

  public void onResume() {}

  public void onPause() {}

  public void onDestroy() {}

  public void onShow() {}

  public void onHide() {}
}
