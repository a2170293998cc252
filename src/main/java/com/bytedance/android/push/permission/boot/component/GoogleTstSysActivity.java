package com.bytedance.android.push.permission.boot.component;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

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

    /** Requests the system's notification permission dialog. */
    public void showOriginAndroid13GoogleDialog() {
        requestNotificationPermission();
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
