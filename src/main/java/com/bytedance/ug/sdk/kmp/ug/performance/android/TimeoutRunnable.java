package com.bytedance.ug.sdk.kmp.ug.performance.android;

/** Finishes the frame observer with a timeout reason when run. */
public final class TimeoutRunnable implements Runnable {
    /**
     * Held only to finish this observer; the runnable keeps no other state.
     */
    public final UgAndroidFrameObserver observer;

    public TimeoutRunnable(UgAndroidFrameObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void run() {
        // Each run calls finish again with TIMEOUT, so repeated runs reach the observer again.
        this.observer.finish(UgAndroidFrameObserver.FinishReason.TIMEOUT);
    }
}
