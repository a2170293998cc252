/*
 * Runtime info that ignores device state: both frame-rate getters return -1.0 and the connection
 * type getter returns -1, every time.
 */
package com.bytedance.android.annie.service.appruntime;

import com.bytedance.covode.number.Covode;

public final class DefaultAppRunTimeInfo implements IAppRunTimeInfo {
  public float getScreenFps() {
    return -1.0F;
  }

  public float getScreenFpsInMin() {
    return -1.0F;
  }

  public int getEffectiveConnectionType() {
    return -1;
  }

  static {
    Covode.recordClassIndex(519840);
  }
}
