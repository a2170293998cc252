/*
 * Implements FeedStateAccess as a feed that is idle: not loading, not refreshing, not empty and
 * not in error, with no more items and no feed state.
 */
package lorderex.impl;

import com.bytedance.covode.number.Covode;

import app.callback9.EventReporter;

import feedstate.FeedStateAccess;

public final class NoopFeatureConfig implements FeedStateAccess {
    static {
        Covode.recordClassIndex(614807);
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean hasMore() {
        return false;
    }

    @Override
    public final boolean isRefreshing() {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final EventReporter getFeedState() {
        // Returns null, so callers must handle a missing EventReporter.
        return null;
    }

    @Override
    public final boolean isError() {
        return false;
    }
}
