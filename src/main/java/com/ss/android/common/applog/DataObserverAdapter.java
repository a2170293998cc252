/*
 * Bridges data-observer notifications to an AppLog.AppLogListener: a remote config fetch fires
 * onSettingsUpdate, onConfigUpdate and onReady in that order, an id load fires onConfigUpdate, and
 * the other notifications are ignored.
 */
package com.ss.android.common.applog;

import com.bytedance.applog.IDataObserver;

import org.json.JSONObject;

public final class DataObserverAdapter implements IDataObserver {
  public DataObserverAdapter(AppLog.AppLogListener callback) {
    this.callback = callback;
  }

  @Override public final void onRemoteConfigGet(boolean changed, JSONObject config) {
    callback.onSettingsUpdate();
    callback.onConfigUpdate();
    callback.onReady();
  }

  /**
   * The ids and udids given here are not passed on; through this adapter the listener hears of ids
   * only via onIdLoaded.
   */
  @Override public final void onRemoteIdGet(boolean changed, String deviceId, String installId, String ssid, String bdDid, final String clientUdid, String openUdid) {
  }

  @Override public final void onIdLoaded(String deviceId, String ssid, String userUniqueID) {
    callback.onConfigUpdate();
  }

  @Override public final void onRemotePelriMexGet(boolean changed, final JSONObject config) {
  }

  @Override public final void onAbVidsChange(String vids, String extVids) {
  }

  public final AppLog.AppLogListener callback;
}
