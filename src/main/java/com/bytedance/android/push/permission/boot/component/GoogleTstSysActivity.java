package com.bytedance.android.push.permission.boot.component;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

import process.ProcessUtils2;

/**
 * The notification-permission request activity of the toast-style (tst) dialog mode. It keeps the
 * last created instance for the top dialog activity, which asks it to show the system dialog and
 * hands it the result.
 */
public class GoogleTstSysActivity extends GoogleNotificationPermissionRequestActivity {
    private static WeakReference<GoogleTstSysActivity> instanceRef;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The id of the task the request runs in. */
    public int curRunningTaskId;

    /** The last created instance, or null once it is gone. */
    public static GoogleTstSysActivity getInstance() {
        return instanceRef == null ? null : instanceRef.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        instanceRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        curRunningTaskId = getTaskId();
    }

    /**
     * Reports the system dialog shown once the top activity of the request's task is no longer one
     * of the app's (the system's permission controller covers it).
     */
    public void checkTopActivityState() {
        if (Build.VERSION.SDK_INT < 29) {
            return;
        }
        for (ActivityManager.RunningTaskInfo info : ProcessUtils2.getRunningTasks((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE))) {
            if (info.taskId == curRunningTaskId && info.topActivity != null
                    && !getPackageName().equals(info.topActivity.getPackageName())) {
                onDialogResult(true, "success");
            }
        }
    }

    /** The top dialog activity's verdict on whether the system dialog showed. */
    public void onDialogResult(boolean success, String msg) {
        reportShowResult(success, msg);
    }

    @Override
    public String getLogTag() {
        return "GoogleTstSysActivity";
    }
}
