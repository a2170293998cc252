/*
 * Static logger that writes info, debug and error messages and exception stack traces to Android
 * Log under the tag UpcSDKLog. Output only happens while enabled is true. A null message is
 * written as an empty string.
 */
package lanvovel;

import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LanvoVel {
  /**
   * False by default, so every method returns without logging until this is set to true.
   */
  public static boolean enabled;
  /** Whether the UPC SDK runs in a local test build; set by CommonService.init. */
  public static boolean isLocalTest;
  public static final LanvoVelHolder holder;
  
  static {
    Covode.recordClassIndex(569984);
    holder = new LanvoVelHolder();
  }
  
  public static void info(String message) {
    if (enabled && (holder != null)) {
      CheckNpeV2.throwNpe1("UpcSDKLog", 0);
      Log.i("UpcSDKLog", message == null ? "" : message);
    }
  }
  
  public static void debug(String message) {
    if (enabled && (holder != null)) {
      CheckNpeV2.throwNpe1("UpcSDKLog", 0);
      Log.d("UpcSDKLog", message == null ? "" : message);
    }
  }
  
  public static void error(String message) {
    if (enabled && (holder != null)) {
      CheckNpeV2.throwNpe1("UpcSDKLog", 0);
      Log.e("UpcSDKLog", message == null ? "" : message);
    }
  }
  
  public static void logException(Throwable throwable) {
    if (enabled && (holder != null)) {
      // Log.getStackTraceString turns the whole trace, causes included, into one string, so a
      // single Log.e call writes it all.
      String stackTraceString = Log.getStackTraceString(throwable);
      CheckNpeV2.throwNpe1("UpcSDKLog", 0);
      Log.e("UpcSDKLog", stackTraceString == null ? "" : stackTraceString);
    }
  }
}
