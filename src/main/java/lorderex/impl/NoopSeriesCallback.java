/*
 * Implements SeriesDataListener with fixed results: a series count of -1, every error mapped to 0,
 * and data changes ignored.
 */
package lorderex.impl;

import app.player2.SeriesDataListener;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.docker.ISeriesDataCenter;

public final class NoopSeriesCallback implements SeriesDataListener {
    static {
        Covode.recordClassIndex(614812);
    }

    @Override
    public final int getSeriesCount() {
        return -1;
    }

    @Override
    public final <T> void bindDataCenter(ISeriesDataCenter<T> dataCenter) {
        // A null data center is skipped; otherwise asVideoItem is called once and its result is
        // not kept.
        if (dataCenter != null) {
            dataCenter.asVideoItem();
        }
    }

    @Override
    public final int handleError(Throwable throwable) {
        // Every throwable, including null, maps to 0.
        return 0;
    }

    @Override
    public final void onDataChanged(Object data) throws Exception {}

    /** No network grade is known: -1. */
    @Override
    public final int getNetworkGrade() {
        return -1;
    }
}
