/*
 * Creates IAssistStat instances: the one-argument form returns one shared AssistStatImpl built
 * with the default config, and the two-argument form builds a new one on each call; both return
 * null for a null context.
 */
package com.bytedance.watson.assist.api;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import assiststat.AssistStatImpl;

public class AssistStatFactory {
  static {
    Covode.recordClassIndex(570731);
  }

  public static IAssistStat create(Context context) {
    if (context == null) {
      return null;
    }
    // Double-checked locking on the class builds the shared instance only once.
    if (AssistStatImpl.instance == null) {
      synchronized (AssistStatImpl.class) {
        if (AssistStatImpl.instance == null) {
          AssistStatImpl.instance = new AssistStatImpl(context, AssistConfig.DEFAULT);
        }
      }
    }
    return AssistStatImpl.instance;
  }

  public static IAssistStat create(Context context, AssistConfig config) {
    if (context == null) {
      return null;
    }
    return new AssistStatImpl(context, config);
  }
}
