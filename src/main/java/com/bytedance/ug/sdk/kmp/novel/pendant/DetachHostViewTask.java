/*
 * Runnable that removes a host view from its parent, runs the detach callback, and logs how long
 * this took in uptime milliseconds. Errors from removeView or the callback are logged, and the
 * cost line is written on both the success and the failure path.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import quadefen.util.NovelLog;

public final class DetachHostViewTask implements Runnable {
    public final View hostView;
    public final ViewGroup parent;
    public final Function0 onDetached;

    @Override
    public final void run() {
        View view = hostView;
        ViewGroup viewGroup = parent;
        Function0 callback = onDetached;
        NovelLog.debug("PendantController", "Before removeView: hostView=" + view + ", parent=" + viewGroup);
        // Taken before the try, so the logged cost covers both removeView and the callback.
        long uptimeMillis = SystemClock.uptimeMillis();
        try {
            viewGroup.removeView(view);
            callback.invoke();
        } catch (Throwable th) {
            try {
                NovelLog.error("PendantController", "Error removing view: " + th.getMessage(), th);
            } finally {
                NovelLog.info("PendantController",
                        "detachHostView cost=" + (SystemClock.uptimeMillis() - uptimeMillis) + "ms, hostView=" + view);
            }
            return;
        }
        NovelLog.info("PendantController",
                "detachHostView cost=" + (SystemClock.uptimeMillis() - uptimeMillis) + "ms, hostView=" + view);
    }

    public DetachHostViewTask(View hostView, ViewGroup parent, Function0 onDetached) {
        this.hostView = hostView;
        this.parent = parent;
        this.onDetached = onDetached;
    }
}
