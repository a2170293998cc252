/*
 * Preloads SSP resources and then loads a NordaZoSession's manifest. Both calls share one try
 * block, so a failure in the first skips loadManifest.
 */
package com.bytedance.android.ad.preload.session;

public final class LoadFromDiskTask implements Runnable {
    public final NordaZoSession session;

    @Override
    public final void run() {
        NordaZoSession session = this.session;
        session.logState("loadFromDisk start");
        try {
            session.preloadSspResources();
            session.loadManifest();
            session.logState("loadFromDisk complete");
        } catch (Exception e) {
            session.logState("loadFromDisk failed: " + e.getMessage());
        }
    }

    public LoadFromDiskTask(NordaZoSession session) {
        this.session = session;
    }
}
