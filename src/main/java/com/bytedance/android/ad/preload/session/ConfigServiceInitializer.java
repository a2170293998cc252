package com.bytedance.android.ad.preload.session;

import ad.preload5.NordaZoConfigService;

/**
 * Gives a session its request's config service (null when the request carries none).
 */
public final class ConfigServiceInitializer {
    public final NordaZoSession session;

    public ConfigServiceInitializer(NordaZoSession session) {
        this.session = session;
    }

    public NordaZoConfigService create() {
        return session.request.configService;
    }
}
