package com.bytedance.android.push.permission.boot.service.impl;

import com.bytedance.push.settings.permission.boot.PermissionEventSettingsModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import logging.Logger2;

import process.ProcessUtils2;

import appcontext.AppContextHolder;
import executor.TaskExecutor2;

import app.filelock.SysDialogTimeoutTask;

/**
 * Reports system notification dialog events for one request code. The delay comes from the
 * settings model.
 */
public final class SysDialogCallback implements SysDialogTimeoutTask.Callback {
  public final int mRequestCode;
  public final PermissionEventSettingsModel mSettingsModel;

  @Override public void onDialogDismiss() {
    Logger2.d("PermissionBootEventServiceImpl", "[onDynamicRequestNotificationPermission]on sys dialog dismiss");
    Runnable runnable = new Runnable() {
      @Override public void run() {
        int notificationStatus = ProcessUtils2.getNotificationStatus(AppContextHolder.appContext);
        PermissionBootEventServiceImpl.INSTANCE.reportGoogleDialogClick("", 0, notificationStatus, mRequestCode,
          notificationStatus == 1,
          notificationStatus == 1
            ? "success"
            : "notification enabled is false", false);
      }
    };
    // The status is read after the configured delay, giving the user time to act. A status of 1 is
    // reported as success.
    TaskExecutor2.getInstance().runDelayed(mSettingsModel.sysOpenNotificationMaxTimeCost, runnable);
  }

  @Override public void onDialogShow() {
    Logger2.d("PermissionBootEventServiceImpl", "[onDynamicRequestNotificationPermission]on sys dialog show success");
    // The final flag is true only for request code 61518, the same as in onDialogShowFailed.
    PermissionBootEventServiceImpl.INSTANCE.reportGoogleRequestResult("", "google", 0, true, "success", 0, mRequestCode, -1,
        mRequestCode == 61518);
  }

  @Override public void onDialogShowFailed(String stat) {
    CheckNpeV2.throwNpe1(stat, 0);
    Logger2.d("PermissionBootEventServiceImpl", "[onDynamicRequestNotificationPermission]on sys dialog show failed:" + stat);
    PermissionBootEventServiceImpl.INSTANCE.reportGoogleRequestResult("", "google", 0, false, stat, 0, mRequestCode, -1,
        mRequestCode == 61518);
  }

  public SysDialogCallback(int mRequestCode, PermissionEventSettingsModel mSettingsModel) {
    this.mRequestCode = mRequestCode;
    this.mSettingsModel = mSettingsModel;
  }

}
