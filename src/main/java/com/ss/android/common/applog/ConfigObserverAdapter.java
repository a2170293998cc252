/*
 * Turns data-observer notifications into calls on an AppLog.ConfigListener and drops every
 * argument. A fetched remote config fires onConfigUpdate then onReady, loaded ids fire
 * onConfigUpdate only, and the other three notifications do nothing.
 */
package com.ss.android.common.applog;

import com.bytedance.applog.IDataObserver;

import org.json.JSONObject;

public final class ConfigObserverAdapter implements IDataObserver {
  public ConfigObserverAdapter(AppLog.ConfigListener callback) {
    this.callback = callback;
  }

  @Override public final void onRemoteConfigGet(boolean changed, JSONObject config) {
    // onConfigUpdate runs first, so the listener has the new config before it is told it is ready.
    callback.onConfigUpdate();
    callback.onReady();
  }

  @Override public final void onRemoteIdGet(boolean changed, String deviceId, String installId, String ssid, String bdDid, String clientUdid, String openUdid) {
  }

  @Override public final void onIdLoaded(String deviceId, String ssid, String userUniqueID) {
    callback.onConfigUpdate();
  }

  @Override public final void onRemotePelriMexGet(boolean changed, JSONObject config) {
  }

  @Override public final void onAbVidsChange(String vids, String extVids) {
  }

  public final AppLog.ConfigListener callback;
}
