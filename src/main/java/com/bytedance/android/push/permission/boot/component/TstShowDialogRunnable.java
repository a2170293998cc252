package com.bytedance.android.push.permission.boot.component;

/** Asks the toast-style request activity to show the system dialog again. */
public final class TstShowDialogRunnable implements Runnable {
    public final GoogleTstSysActivity activity;

    public TstShowDialogRunnable(GoogleTstSysActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showOriginAndroid13GoogleDialog();
    }
}
