/*
 * Placeholder service that starts nothing: initAndStart and stop both return 3 without using the
 * application, settings or listener, and the listener is never called back.
 */
package com.bytedance.android.annie.service.bridge;

import android.app.Application;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class FakeAnnieBridgeAsrWithLLMService implements IAnnieBridgeAsrWithLLMService {
  public int initAndStart(Application application, AsrInitSettings initSettings, AsrListener asrListener) {
    CheckNpeV2.p(application, initSettings, asrListener);
    return 3;
  }

  public int stop() {
    return 3;
  }

  static {
    Covode.recordClassIndex(519848);
  }
}
