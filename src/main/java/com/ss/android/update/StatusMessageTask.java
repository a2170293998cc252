/*
 * Checks whether the controller reports an update as ready and only then sends message 17 with
 * arg1 2 to its handler; otherwise nothing is posted.
 */
package com.ss.android.update;

import android.os.Message;

public final class StatusMessageTask implements Runnable {
  public final UpdateConfigManager controller;

  public StatusMessageTask(UpdateConfigManager controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    UpdateConfigManager controller = this.controller;
    if (controller.isUpdateReady()) {
      Message mMDMsg = controller.handler.obtainMessage(17);
      mMDMsg.arg1 = 2;
      mMDMsg.sendToTarget();
    }
  }
}
