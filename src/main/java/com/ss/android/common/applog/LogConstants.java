/*
 * Holds the sentinel that EventLogger2 compares value and ext_value against.
 */
package com.ss.android.common.applog;

import com.bytedance.covode.number.Covode;

public final class LogConstants {
  /**
   * Zero, so an event value of 0 counts as unset and is left out of the legacy event JSON.
   */
  public static final int defaultValue = 0;

  static {
    Covode.recordClassIndex(696079);
  }
}
