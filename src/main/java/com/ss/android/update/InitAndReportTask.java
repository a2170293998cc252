/*
 * Lazily initializes the shared controller once, runs its start handling for event type 1, then
 * builds an app-log event that is dropped before any send.
 */
package com.ss.android.update;

import org.json.JSONObject;

public final class InitAndReportTask implements Runnable {
  public final UpdateConfigManager controller;
  public final int eventType;
  public final int flag;

  public InitAndReportTask(UpdateConfigManager controller, int eventType, int flag) {
    this.controller = controller;
    this.eventType = eventType;
    this.flag = flag;
  }

  @Override
  public final void run() {
    UpdateConfigManager controller = this.controller;
    int eventType = this.eventType;
    int flag = this.flag;
    // Only flag 1 asks for the wifi-forced start; any other value, including 0, passes false.
    boolean forceWifi = (flag == 1);
    // Double-checked lock on the controller keeps racing tasks from both calling initialize; the
    // flag is set after initialize returns, so a throwing initialize leaves it false for the next
    // task.
    if (!controller.initialized) {
      synchronized (controller) {
        if (!controller.initialized) {
          controller.initialize();
          controller.initialized = true;
        }
      }
    }
    if (eventType == 1) {
      controller.handleStartEvent(forceWifi);
    }
    JSONObject appLog = new JSONObject();
    try {
      appLog.put("event_type", eventType);
      appLog.put("distribute_id", controller.distributeId);
      appLog.put("artifact_id", controller.artifactId);
      // No device id is available here, so the report is always abandoned.
      throw new IllegalArgumentException("deviceId can not null");
    } catch (Throwable t) {
      return;
    }
  }
}
