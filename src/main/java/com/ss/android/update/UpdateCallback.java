/*
 * Listener for update enablement, availability status, errors and download progress changes.
 */
package com.ss.android.update;

public interface UpdateCallback {
  void onEnabledChanged(boolean force);

  void onStatusChanged(boolean available, boolean show);

  void onError(int what, boolean isMarket);

  void onProgress(int speed, int progress, boolean noFinish);
}
