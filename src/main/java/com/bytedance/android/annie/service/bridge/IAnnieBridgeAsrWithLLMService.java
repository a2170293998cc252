/*
 * Contract for a service that is started with the application, settings and a listener and stopped
 * later, with each call returning an int code. The companion field is set through initCompanion,
 * which hands out the one Companion instance built in its static block.
 */
package com.bytedance.android.annie.service.bridge;

import android.app.Application;

import com.bytedance.android.annie.service.IAnnieService;
import com.bytedance.covode.number.Covode;

public interface IAnnieBridgeAsrWithLLMService extends IAnnieService {
  Companion companion = initCompanion();

  // Interfaces cannot hold a static block, so the class index is recorded here
  static Companion initCompanion() {
    Covode.recordClassIndex(519850);
    return Companion.INSTANCE;
  }

  /**
   * The placeholder implementation returns 3 here and from stop, whatever the arguments.
   */
  int initAndStart(Application application, AsrInitSettings initSettings, AsrListener asrListener);

  int stop();

  final class Companion {
    static final Companion INSTANCE;

    static {
      Covode.recordClassIndex(519851);
      INSTANCE = new Companion();
    }

    private Companion() {
    }
  }
}
