/*
 * Handles a failed settings update: reports the code and message under update_setting, then marks
 * settings initialized before draining the waiting callbacks with failure.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager;

import stat.StatLogger;
import task.UpdateSettingTask;

public final class UpdateSettingCallback implements UpdateSettingTask.Callback {
   public final SettingsManager2 settings;

   public UpdateSettingCallback(SettingsManager2 settingsManager) {
      this.settings = settingsManager;
   }

   public final void onUpdateFailed(int code, String message) {
      StatLogger.reportFailure(code, "update_setting", message);
      this.settings.initialized = true;
      this.settings.notifyCallbacks(false);
   }
}
