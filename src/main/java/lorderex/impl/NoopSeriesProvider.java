/*
 * Implements the provider ShortVideoHost with no host store and an empty registry.
 */
package lorderex.impl;

import com.bytedance.covode.number.Covode;

import app.storage3.KeyValueStore;

import shortvideo.provider.ShortVideoHost;
import shortvideo.provider.ShortVideoRegistry;

public final class NoopSeriesProvider implements ShortVideoHost {
    static {
        Covode.recordClassIndex(614811);
    }

    @Override
    public final ShortVideoRegistry getPlayerPresenter() {
        // Builds a new NoopProviderRegistry on each call, so callers do not share one instance.
        return new NoopProviderRegistry();
    }

    @Override
    public final KeyValueStore getPlayerHost() {
        return null;
    }
}
