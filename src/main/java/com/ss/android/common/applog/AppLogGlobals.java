/*
 * Process-wide static state for the logging layer: configuration, identifiers, hooks and pending
 * header values live here so adapters such as AbInfoAdapter and LoggerAdapter can reach them
 * without passed references. checkNotInitialized guards calls that only make sense before setup,
 * and applyHeaderInfo forwards the accumulated headerInfo entries to the tracker.
 */
package com.ss.android.common.applog;

import android.os.Bundle;

import com.bytedance.applog.InitConfig;
import com.bytedance.covode.number.Covode;
import com.ss.android.common.AppContext;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import logging.SessionManager;
import applog.config.EventCallback;

public final class AppLogGlobals implements AppLogState {

  static {
    Covode.recordClassIndex(696097);
  }

  public static volatile boolean initialized = false;
  public static volatile InitConfig initConfig;
  public static volatile AppContext appContext;
  public static volatile abtest.PelriMex pelriMex;
  public static volatile AppLog.HookRegistry hookRegistry;
  public static volatile String defaultGroup;
  public static volatile String defaultTag;
  public static GlobalEventCallback eventCallback;
  public static volatile boolean debugEnabled;
  public static volatile boolean switched;
  public static volatile String channel;
  public static volatile String region;
  public static volatile String userAgent;
  public static volatile int versionCode;

  public static volatile String deviceId;
  /**
   * Starts as the empty string rather than null, as sessionId does.
   */
  public static volatile String installId = "";
  public static volatile String sessionId = "";
  /**
   * Held weakly, so storing a listener here does not keep it reachable.
   */
  public static WeakReference<AppLog.ConfigListener> configObserverRef = null;

  /**
   * Instance field, unlike its neighbours; LoggerAdapter sends every log level through it.
   */
  public SessionManager sessionManager;
  public static volatile boolean dataCollectionEnabled = true;

  public static final Bundle headerInfo = new Bundle();
  /**
   * Maps each caller's session hook to the EventCallback wrapping it, so the wrapper can be found
   * again from the hook.
   */
  public static final ConcurrentHashMap<AppLog.ILogSessionHook, EventCallback> sessionHooks = new ConcurrentHashMap();

  /**
   * Throws IllegalStateException once initialized is true.
   */
  public static void checkNotInitialized() {
    if (initialized) {
      throw new IllegalStateException("please call before init!");
    }
  }

  public static void applyHeaderInfo() {
    // The unlocked size check skips all work, including the tracker call, when nothing is pending.
    if (headerInfo.size() > 0) {
      // Snapshot the pending header values under the lock, then hand them to the tracker.
      Bundle copy = new Bundle();
      synchronized (headerInfo) {
        copy.putAll(headerInfo);
      }
      // Bundle values are copied key by key into a plain HashMap, the type the tracker's
      // setHeaderInfo takes.
      final HashMap<String, Object> headerCopy = new HashMap<>();
      for (String k : copy.keySet()) {
        headerCopy.put(k, copy.get(k));
      }
      com.bytedance.applog.AppLog.setHeaderInfo(headerCopy);
    }
  }
}
