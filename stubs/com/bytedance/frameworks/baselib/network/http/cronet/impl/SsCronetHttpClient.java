// Stand-in for the maker's Cronet-based HTTP client (TTNet's Cronet engine, not served by any
// registry). The engine is not part of this build, so there is no client to hand out.
package com.bytedance.frameworks.baselib.network.http.cronet.impl;

import android.content.Context;

public final class SsCronetHttpClient {
    private SsCronetHttpClient() {
    }

    public static SsCronetHttpClient inst(Context context) {
        throw new UnsupportedOperationException("Cronet is not part of this build");
    }

    public void startThrottle(String[] throttlingKeys, int type, long duration) {
        throw new UnsupportedOperationException("Cronet is not part of this build");
    }

    public void stopThrottle(String[] throttlingKeys, int type) {
        throw new UnsupportedOperationException("Cronet is not part of this build");
    }
}
