/*
 * Tears down a NordaZoSession. It cancels pending futures with interruption and shuts the executor
 * down unless it is shared. It then drops the session's cache entries and the HTML and SSP caches
 * for its web URL, and resets diskState to 0.
 */
package com.bytedance.android.ad.preload.session;

import com.bytedance.android.ad.preload.ab.PreloadAbBean;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import app.cache8.PreloadCache;

public final class ReleaseSessionTask implements Runnable {
    public final NordaZoSession session;

    @Override
    public final void run() {
        NordaZoSession session = this.session;
        session.logState("release start");
        try {
            List<? extends Future<?>> list = session.futures;
            if (list != null) {
                for (Future<?> future : list) {
                    future.cancel(true);
                }
            }
            PreloadAbBean preloadAbBean = session.pelriMex;
            // shutdownNow is skipped when the AB bean sets useSharedHandlerThread, so a shared
            // executor outlives one session's release; a missing bean counts as not shared.
            if (preloadAbBean == null || !preloadAbBean.useSharedHandlerThread) {
                ExecutorService executorService = session.executor;
                if (executorService != null) {
                    executorService.shutdownNow();
                }
            }
            PreloadCache.release(session.sessionId);
            String sessionId = session.sessionId;
            // Null or empty ids skip the stringCache removal only.
            if (!(sessionId == null || sessionId.length() == 0)) {
                PreloadCache.stringCache.remove(sessionId);
            }
            PreloadCache.clearHtml2(session.request.config.webUrl);
            PreloadCache.clearSspCache(session.request.config.webUrl);
            session.diskState = 0;
            session.logState("release complete");
        } catch (Exception e) {
            session.logState("release failed: " + e.getMessage());
        }
    }

    public ReleaseSessionTask(NordaZoSession session) {
        this.session = session;
    }
}
