/*
 * Quits a SifPreloadSessionImpl's handler thread safely when one exists, then clears both its
 * handlerThread and handler references in every case.
 */
package com.bytedance.android.ad.preload.sif;

import android.os.HandlerThread;

public final class ReleaseHandlerTask implements Runnable {
    public final SifPreloadSessionImpl session;

    @Override
    public final void run() {
        SifPreloadSessionImpl session = this.session;
        HandlerThread handlerThread = session.handlerThread;
        if (handlerThread != null) {
            handlerThread.quitSafely();
        }
        session.handlerThread = null;
        session.handler = null;
    }

    public ReleaseHandlerTask(SifPreloadSessionImpl session) {
        this.session = session;
    }
}
