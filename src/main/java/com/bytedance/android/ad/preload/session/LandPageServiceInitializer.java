package com.bytedance.android.ad.preload.session;

import landpage.LandPageService;

/**
 * Gives a session its request's landing-page service (null when the request carries none).
 */
public final class LandPageServiceInitializer {
    public final NordaZoSession session;

    public LandPageServiceInitializer(NordaZoSession session) {
        this.session = session;
    }

    public LandPageService create() {
        return session.request.landPageService;
    }
}
