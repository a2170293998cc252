/*
 * Static logging front end that sends each message to every logger currently registered with the
 * Krypton singleton, with one method per level from verbose to error.
 */
package com.zenlafen.canvas;

import com.bytedance.covode.number.Covode;

public class KryptonLLog {
  static {
    Covode.recordClassIndex(691333);
  }

  /**
   * The tag gets a "[Krypton]" prefix, so tag "Gl" reaches loggers as "[Krypton]Gl". With no
   * registered loggers the call does nothing. The other levels behave the same way.
   */
  public static void v(final String tag, final String message) {
    for (Krypton.IKryptonJavaLogger logger : Krypton.inst().getLoggers().values()) {
      logger.v("[Krypton]" + tag, message);
    }
  }

  public static void d(final String tag, final String message) {
    for (Krypton.IKryptonJavaLogger logger : Krypton.inst().getLoggers().values()) {
      logger.d("[Krypton]" + tag, message);
    }
  }

  public static void i(final String tag, final String message) {
    for (Krypton.IKryptonJavaLogger logger : Krypton.inst().getLoggers().values()) {
      logger.i("[Krypton]" + tag, message);
    }
  }

  public static void w(final String tag, final String message) {
    for (Krypton.IKryptonJavaLogger logger : Krypton.inst().getLoggers().values()) {
      logger.w("[Krypton]" + tag, message);
    }
  }

  public static void e(final String tag, final String message) {
    for (Krypton.IKryptonJavaLogger logger : Krypton.inst().getLoggers().values()) {
      logger.e("[Krypton]" + tag, message);
    }
  }
}
