/*
 * Calls checkGeckoUpdate on a NordaZoSession with the configured access key, a null second
 * argument and the given item list. It returns Unit so it fits where a Callable result is
 * expected.
 */
package com.bytedance.android.ad.preload.session;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import app.offline2.OfflineResourceLoader;

public final class InitSessionCallable implements Callable<Unit> {
    public final NordaZoSession session;
    public final List items;

    @Override
    public final Unit call() {
        NordaZoSession session = this.session;
        List items = this.items;
        String accessKey = OfflineResourceLoader.GeckoConfigs.accessKey();
        session.checkGeckoUpdate(accessKey, null, items);
        return Unit.INSTANCE;
    }

    public InitSessionCallable(NordaZoSession session, List items) {
        this.session = session;
        this.items = items;
    }
}
