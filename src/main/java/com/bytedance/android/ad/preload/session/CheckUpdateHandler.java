package com.bytedance.android.ad.preload.session;

import app.offline2.CheckUpdateCallback;

/**
 * Writes the outcome of a session's Gecko update check into the session's state log.
 */
public final class CheckUpdateHandler implements CheckUpdateCallback.Listener {
    public final NordaZoSession session;

    public CheckUpdateHandler(NordaZoSession session) {
        this.session = session;
    }

    @Override
    public void onUpdateResult(boolean success, String detail) {
        session.logState("gecko update " + (success ? "finished" : "failed") + (detail == null ? "" : ": " + detail));
    }
}
