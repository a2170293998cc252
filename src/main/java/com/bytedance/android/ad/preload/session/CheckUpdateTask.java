/*
 * Runs an update check for a NordaZoSession in three stages: checkUpdateInternal, an SSP resource
 * request, and loadManifest when loadFromDisk is set. Each stage catches and logs its own
 * exception, so a failure in one stage does not stop the later ones.
 */
package com.bytedance.android.ad.preload.session;

import kotlin.Unit;

public final class CheckUpdateTask implements Runnable {
    public final NordaZoSession session;
    public final boolean loadFromDisk;

    @Override
    public final void run() {
        NordaZoSession session = this.session;
        boolean loadFromDisk = this.loadFromDisk;
        session.logState("checkUpdate to updating state");
        try {
            session.logState("checkPreloadResource start");
            session.checkUpdateInternal();
            session.logState("checkPreloadResource finish");
        } catch (Exception e) {
            session.logState("checkPreloadResource failed: " + e.getMessage());
        }
        session.logState("checkSspResource");
        try {
            // SSP resources are preloaded from the callback only when it reports success and
            // loadFromDisk is true; the callback returns Unit as a Kotlin function must.
            session.requestSspResource(ok -> {
                session.logState("checkSspResource result " + ok);
                if (ok && loadFromDisk) {
                    session.preloadSspResources();
                }
                return Unit.INSTANCE;
            });
        } catch (Exception e) {
            session.logState("checkSspResource failed: " + e.getMessage());
        }
        // Runs once requestSspResource returns, whatever the SSP result turns out to be.
        if (loadFromDisk) {
            session.logState("loadFromDisk start from checkUpdate");
            try {
                session.loadManifest();
                session.logState("loadFromDisk complete");
            } catch (Exception e) {
                session.logState("loadResource failed: " + e.getMessage());
            }
        }
    }

    public CheckUpdateTask(NordaZoSession session, boolean loadFromDisk) {
        this.session = session;
        this.loadFromDisk = loadFromDisk;
    }
}
