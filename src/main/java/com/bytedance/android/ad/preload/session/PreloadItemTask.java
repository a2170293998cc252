package com.bytedance.android.ad.preload.session;

import com.bytedance.android.ad.preload.model.LandingPagePreloadConfig;
import com.bytedance.lighten.core.Lighten;

import java.io.File;

/**
 * Preloads one item of a session. An image already in the image cache only counts as cached;
 * any other image is downloaded, and DraneBexListener records the outcome. Other item types are
 * delivered with the Gecko channel, so there is nothing to fetch for them here.
 */
public final class PreloadItemTask implements Runnable {
    public final LandingPagePreloadConfig.PreloadItem item;
    public final NordaZoSession session;

    public PreloadItemTask(LandingPagePreloadConfig.PreloadItem item, NordaZoSession session) {
        this.item = item;
        this.session = session;
    }

    @Override
    public void run() {
        if (item == null || !"image".equals(item.type)) {
            return;
        }
        String url = item.getUrl();
        if (url == null || url.isEmpty()) {
            return;
        }
        File cached = Lighten.getCache().getCachedFile(url);
        if (cached != null) {
            session.trace.update(null, null, null, Boolean.TRUE);
            session.logState("downloadImage(" + item.getUrl() + ") cached");
            return;
        }
        session.trace.update(Boolean.TRUE, null, null, null);
        session.logState("downloadImage(" + item.getUrl() + ")");
        Lighten.download(url, new DraneBexListener(item, session));
    }
}
