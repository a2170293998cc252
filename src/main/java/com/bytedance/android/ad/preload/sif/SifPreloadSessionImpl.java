package com.bytedance.android.ad.preload.sif;

import android.os.Handler;
import android.os.HandlerThread;

import com.bytedance.android.ad.preload.model.LandingPagePreloadConfig;
import com.bytedance.android.ad.preload.session.PreloadSessionApi;

import kotlin.jvm.functions.Function1;

/**
 * A SIF landing-page preload session. It fetches the preload config on its own handler thread
 * when created (FetchPreloadDataTask reports to the callback whether a config came), then passes
 * each lifecycle call, in order on that thread, to the preload session the fetch built.
 */
public final class SifPreloadSessionImpl implements SifPreloadSession {
    public final String cid;
    public final String webUrl;
    public final String openUrl;
    public final String logExtra;
    public final SifHost host;
    public LandingPagePreloadConfig config;
    public SifNordaZoSession request;
    public PreloadSessionApi preloadSession;
    public HandlerThread handlerThread;
    public Handler handler;

    public SifPreloadSessionImpl(String cid, String webUrl, String openUrl, String logExtra, SifHost host, Function1 callback) {
        this.cid = cid;
        this.webUrl = webUrl;
        this.openUrl = openUrl;
        this.logExtra = logExtra;
        this.host = host;
        HandlerThread thread = new HandlerThread("SifPreloadSession");
        thread.start();
        this.handlerThread = thread;
        this.handler = new Handler(thread.getLooper());
        this.handler.post(new FetchPreloadDataTask(this, callback));
    }

    /** The host's session id, or the creative id when the host has none. */
    @Override
    public String getSessionKey() {
        String sessionId = host.getSessionId();
        return sessionId == null || sessionId.isEmpty() ? cid : sessionId;
    }

    private void post(final Action action) {
        Handler h = handler;
        if (h == null) {
            return;
        }
        h.post(new Runnable() {
            @Override
            public void run() {
                PreloadSessionApi session = preloadSession;
                if (session != null) {
                    action.apply(session);
                }
            }
        });
    }

    private interface Action {
        void apply(PreloadSessionApi session);
    }

    @Override
    public void checkUpdate() {
        post(PreloadSessionApi::checkUpdate);
    }

    @Override
    public void clear() {
        post(PreloadSessionApi::clear);
    }

    @Override
    public void start() {
        post(PreloadSessionApi::start);
    }

    @Override
    public void stop() {
        post(PreloadSessionApi::stop);
    }

    /** Releases the preload session, then stops this session's thread. */
    @Override
    public void release() {
        post(PreloadSessionApi::release);
        Handler h = handler;
        if (h != null) {
            h.post(new ReleaseHandlerTask(this));
        }
    }
}
