/*
 * Registers canvas plugins with a native engine, obtaining a factory handle once by reflection and
 * reusing it for later registrations.
 */
package com.zenlafen.canvas;

import app.classload.ApiHooks;

import com.bytedance.covode.number.Covode;

public final class KryptonPluginRegistration {
  static {
    Covode.recordClassIndex(691356);
  }

  /**
   * Zero means the handle has not been obtained yet; it is set only from a nonzero initialize
   * result.
   */
  private static long sFactory = 0;

  private KryptonPluginRegistration() {}

  private static native boolean nativeRegisterCanvasPlugin(long engine, String name, long fn,
      long factory);

  /**
   * Synchronized so concurrent first calls cannot both run initialize. It returns false without
   * caching when Krypton is uninitialized, when initialize yields zero, or when reflection fails,
   * so a later call retries.
   */
  public static synchronized boolean registerCanvasPlugin(long ptr, String name, long fn) {
    if (sFactory == 0) {
      if (!Krypton.inst().hasInitialized()) {
        return false;
      }
      try {
        final long f =
            (Long) ApiHooks.loadClassForName("com.zenlafen.canvas.plugin.KryptonPlugin").getMethod("initialize").invoke(null);
        if (f != 0) {
          sFactory = f;
        } else {
          return false;
        }
      } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
        KryptonLLog.e("KryptonPlugin", "initialize Krypton Plugin failed: " + e);
        return false;
      }
    }
    return nativeRegisterCanvasPlugin(ptr, name, fn, sFactory);
  }
}
