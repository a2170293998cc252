package com.bytedance.android.push.permission.boot.service.impl;

/** Reports why the dynamic GIF permission page closed, as the page's dismissal event. */
public final class FinishReasonEventTask implements Runnable {
    public final String finishReason;

    public FinishReasonEventTask(String finishReason) {
        this.finishReason = finishReason;
    }

    @Override
    public void run() {
        new DismissGifPermissionReporter(finishReason == null ? "" : finishReason).run();
    }
}
