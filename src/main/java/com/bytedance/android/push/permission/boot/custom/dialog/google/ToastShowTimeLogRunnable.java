/*
 * Logs, under the owner's log tag, how long the full-screen toast view took to finish showing. The
 * time is the wall-clock gap from the start time given at construction to the moment this runs.
 */
package com.bytedance.android.push.permission.boot.custom.dialog.google;

import logging.Logger2;

public final class ToastShowTimeLogRunnable implements Runnable {
    public final BaseCustomDialogAbility owner;
    public final String viewName;
    public final long startTime;

    public ToastShowTimeLogRunnable(BaseCustomDialogAbility owner, long startTime) {
        this.owner = owner;
        this.viewName = "fullToastView";
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        // For example, a start of 1000 and a run at 1350 logs timeCost:350, in milliseconds.
        long endTime = System.currentTimeMillis();
        Logger2.info(owner.getLogTag(), "[addViewToFullScreenToastWindow]viewName:" + viewName + " finish show,timeCost:" + (endTime - startTime));
    }
}
