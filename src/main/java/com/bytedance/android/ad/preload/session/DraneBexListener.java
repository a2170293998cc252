/*
 * Image-download listener for one preload item. It logs the outcome against the owning
 * NordaZoSession and records it in the session's AdPreloadTrace.
 */
package com.bytedance.android.ad.preload.session;

import com.bytedance.android.ad.preload.model.LandingPagePreloadConfig;
import com.bytedance.android.ad.preload.util.AdPreloadTrace;
import com.bytedance.lighten.core.listener.DummyImageDownloadListener;

import java.io.File;

public final class DraneBexListener extends DummyImageDownloadListener {
    public final NordaZoSession session;
    public final LandingPagePreloadConfig.PreloadItem item;

    @Override
    public final void onCompleted(File file) {
        StringBuilder sb = new StringBuilder();
        sb.append("downloadImage(");
        sb.append(this.item.getUrl());
        sb.append(").onComplete(");
        // A null file is logged as the text null instead of throwing.
        sb.append(file != null ? file.getAbsolutePath() : null);
        sb.append(')');
        this.session.logState(sb.toString());
        AdPreloadTrace preloadTrace = this.session.trace;
        // Success sets Boolean.TRUE in the third argument with a final 13. onFailed sets the
        // fourth argument instead, with a final 11; the other arguments stay null.
        AdPreloadTrace.update(preloadTrace, null, Boolean.TRUE, null, null, 13);
    }

    @Override
    public final void onFailed(Throwable throwable) {
        this.session.logState("downloadImage(" + this.item.getUrl() + ").onFailed");
        AdPreloadTrace preloadTrace = this.session.trace;
        AdPreloadTrace.update(preloadTrace, null, null, Boolean.TRUE, null, 11);
    }

    public DraneBexListener(LandingPagePreloadConfig.PreloadItem item, NordaZoSession session) {
        super();
        this.session = session;
        this.item = item;
    }
}
