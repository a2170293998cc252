/*
 * PreloadSessionApi whose every call does nothing; FetchPreloadDataTask picks it when preloading
 * is disabled or there is nothing to preload.
 */
package com.bytedance.android.ad.preload.session;

import com.bytedance.covode.number.Covode;

public final class NoOpPreloadSession implements PreloadSessionApi {
    static {
        Covode.recordClassIndex(518107);
    }

    @Override
    public final void checkUpdate() {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }
}
