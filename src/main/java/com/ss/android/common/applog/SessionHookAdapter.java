/*
 * Wraps an AppLog.ILogSessionHook as an EventCallback, the value type stored in
 * AppLogGlobals.sessionHooks, forwarding each of the three callbacks to one hook method.
 */
package com.ss.android.common.applog;

import org.json.JSONObject;

import applog.config.EventCallback;

public final class SessionHookAdapter implements EventCallback {
  public SessionHookAdapter(AppLog.ILogSessionHook hook) {
    this.hook = hook;
  }

  @Override public final void onEventFailed(long l, String s) {
    // Only the numeric argument reaches the hook; the string is dropped.
    hook.onLogSessionStart(l);
  }

  @Override public final void onEventSent(long l, String s, JSONObject jsonObject) {
    hook.onLogSessionBatchEvent(l, s, jsonObject);
  }

  @Override public final void onEventWithParams(long l, String s, JSONObject jsonObject) {
    hook.onLogSessionTerminate(l, s, jsonObject);
  }

  public final AppLog.ILogSessionHook hook;
}
