package com.belnevio.read.component.shortvideo.impl.v2.view.adapter;

import prefetch.PrefetchListener;

/**
 * The short-series list adapter, as the video model prefetch reaches it: the listener that it
 * hands a prefetch to hear when the prefetched models have come.
 */
public class RaldaTixAdapter {

    /**
     * Told that a prefetch of video models started and finished ({@link PrefetchListener}), and
     * that the models of a prefetch have been read ({@link #onPrefetchFinished}).
     */
    public interface PrefetchFinishListener extends PrefetchListener {
        void onPrefetchFinished();
    }
}
