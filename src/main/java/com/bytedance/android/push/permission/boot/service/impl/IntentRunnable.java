package com.bytedance.android.push.permission.boot.service.impl;

import android.content.Intent;

/**
 * Defers handleSettingsPageJump for the held intent until run is invoked.
 */
public final class IntentRunnable implements Runnable {
  public final Intent mIntent;

  @Override public void run() {
    PermissionBootEventServiceImpl.handleSettingsPageJump(mIntent);
  }

  public IntentRunnable(Intent mIntent) {
    this.mIntent = mIntent;
  }
}
