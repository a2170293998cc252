/*
 * Adapts a SifHost to LandPageService by forwarding getSessionId and getSettingValue to it
 * unchanged; the host's AB params are not exposed through it.
 */
package com.bytedance.android.ad.preload.sif;

import landpage.LandPageService;

public final class SifHostAdapter implements LandPageService {
    public final SifHost host;

    @Override
    public final String getSessionId() {
        return this.host.getSessionId();
    }

    @Override
    public final String getSettingValue(String key) {
        return this.host.getSettingValue(key);
    }

    public SifHostAdapter(SifHost sifHost) {
        this.host = sifHost;
    }
}
