package com.bytedance.android.ad.preload.session;

import com.bytedance.android.ad.preload.sif.PreloadNetwork;
import com.bytedance.geckox.net.Response;

import ad.preload5.NordaZoConfigService;
import app.cache8.PreloadCache;

/**
 * Fetches the HTML of the session's landing page (a site-builder "orange" page) and keeps it in
 * PreloadCache.htmlCache under the page url. Without a url, config service or network, or on a
 * non-200 answer, nothing is kept.
 */
public final class PreloadOrangeHtmlTask implements Runnable {
    public final NordaZoSession session;

    public PreloadOrangeHtmlTask(NordaZoSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        String url = session.request.config.getUrl();
        if (url == null || url.isEmpty()) {
            return;
        }
        NordaZoConfigService configService = session.request.configService;
        PreloadNetwork network = configService != null ? configService.getNetWork() : null;
        if (network == null) {
            session.logState("preloadOrangeHtml no network");
            return;
        }
        try {
            Response response = network.doGet(url);
            if (response != null && response.code == 200 && response.body != null && !response.body.isEmpty()) {
                PreloadCache.htmlCache.put(url, response.body);
                session.logState("preloadOrangeHtml done");
            } else {
                session.logState("preloadOrangeHtml failed: " + (response == null ? "no response" : response.code));
            }
        } catch (Exception e) {
            session.logState("preloadOrangeHtml failed: " + e.getMessage());
        }
    }
}
