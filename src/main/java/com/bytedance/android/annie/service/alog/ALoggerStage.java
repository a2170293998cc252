/*
 * Eager singleton: the static block builds the only instance, and the constructor is private.
 */
package com.bytedance.android.annie.service.alog;

import com.bytedance.covode.number.Covode;

public final class ALoggerStage {

  public static final ALoggerStage INSTANCE;

  private ALoggerStage() {
  }

  static {
    Covode.recordClassIndex(519835);
    INSTANCE = new ALoggerStage();
  }
}
