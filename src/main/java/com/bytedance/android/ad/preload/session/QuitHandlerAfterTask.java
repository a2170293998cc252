/*
 * Wraps a release task. Once the task finishes, the session's handler thread is quit safely and
 * both handlerThread and handlerDelegate are cleared; if the task throws, this cleanup is skipped.
 */
package com.bytedance.android.ad.preload.session;

import android.os.HandlerThread;

public final class QuitHandlerAfterTask implements Runnable {
    public final Runnable task;
    public final NordaZoSession session;

    @Override
    public final void run() {
        Runnable runnable = this.task;
        NordaZoSession session = this.session;
        runnable.run();
        HandlerThread handlerThread = session.handlerThread;
        if (handlerThread != null) {
            handlerThread.quitSafely();
        }
        session.handlerThread = null;
        session.handlerDelegate = null;
    }

    public QuitHandlerAfterTask(ReleaseSessionTask task, NordaZoSession session) {
        this.task = task;
        this.session = session;
    }
}
