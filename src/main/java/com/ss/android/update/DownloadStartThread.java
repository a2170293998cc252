/*
 * Hands a download start off to the controller's handler from a named background thread, posting
 * an UpdateState whose enabled flag carries force.
 */
package com.ss.android.update;

import android.os.Message;

import com.bytedance.common.utility.concurrent.ThreadPlus;

public final class DownloadStartThread extends ThreadPlus {
  public final UpdateConfigManager controller;
  public final boolean force;

  public DownloadStartThread(UpdateConfigManager controller, boolean force) {
    super("StartDownload-Thread");
    this.controller = controller;
    this.force = force;
  }

  @Override
  public final void run() {
    try {
      UpdateManager3.UpdateState updateStatus = new UpdateManager3.UpdateState();
      updateStatus.enabled = force;
      // Pre-download mode posts message 8, otherwise message 9; both carry arg1 1 and the same
      // state object, so only the handler's branch on what decides what follows.
      if (controller.isPreDownload) {
        Message msg = Message.obtain();
        msg.what = 8;
        msg.arg1 = 1;
        msg.obj = updateStatus;
        controller.handler.sendMessage(msg);
      } else {
        Message msg = Message.obtain();
        msg.what = 9;
        msg.arg1 = 1;
        msg.obj = updateStatus;
        controller.handler.sendMessage(msg);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
