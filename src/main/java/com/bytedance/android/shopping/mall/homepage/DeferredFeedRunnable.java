/*
 * Flushes the fragment's deferred feed when run, so the flush can be queued on a handler or
 * executor rather than called inline.
 */
package com.bytedance.android.shopping.mall.homepage;

public final class DeferredFeedRunnable implements Runnable {
    public final AlriRaFragment fragment;

    public DeferredFeedRunnable(AlriRaFragment alriRaFragment) {
        this.fragment = alriRaFragment;
    }

    @Override
    public final void run() {
        this.fragment.deferredFeed.flush();
    }
}
