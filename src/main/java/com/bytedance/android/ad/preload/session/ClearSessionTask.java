/*
 * Clears a NordaZoSession's cached preload data and resets its memoryState to 0, logging the
 * start, the completion or the failure.
 */
package com.bytedance.android.ad.preload.session;

import com.bytedance.android.ad.preload.ab.PreloadAbBean;

import app.cache8.PreloadCache;

public final class ClearSessionTask implements Runnable {
    public final NordaZoSession session;

    @Override
    public final void run() {
        NordaZoSession session = this.session;
        session.logState("clear start");
        try {
            PreloadAbBean preloadAbBean = session.pelriMex;
            // Cache clearing is skipped only when an AB bean exists and sets disableClearRes; a
            // missing bean means clear. memoryState is reset in either case.
            if (preloadAbBean == null || !preloadAbBean.disableClearRes) {
                PreloadCache.release(session.sessionId);
                String sessionId = session.sessionId;
                // A null or empty id is not removed from stringCache, although release still
                // receives it.
                if (!(sessionId == null || sessionId.length() == 0)) {
                    PreloadCache.stringCache.remove(sessionId);
                }
                PreloadCache.clearHtml2(session.request.config.webUrl);
                PreloadCache.clearSspCache(session.request.config.webUrl);
            }
            session.memoryState = 0;
            session.logState("clear complete");
        } catch (Exception e) {
            String message = "clear failed: " + e.getMessage();
            session.logState(message);
        }
    }

    public ClearSessionTask(NordaZoSession session) {
        this.session = session;
    }
}
