/*
 * LoadMoreAnimatorListener posts this one second after the load-more animation ends. Running it
 * calls restoreViewPager on the dispatcher it was built with.
 */
package com.bytedance.android.ad.rewarded.draw;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LoadMoreRunnable implements Runnable {
    public final DrawAdLoadMoreDispatcher dispatcher;

    @Override
    public final void run() {
        final DrawAdLoadMoreDispatcher dispatcher = this.dispatcher;
        CheckNpeV2.throwNpe1(dispatcher, 0);
        dispatcher.restoreViewPager();
    }

    public LoadMoreRunnable(final DrawAdLoadMoreDispatcher drawAdLoadMoreDispatcher) {
        super();
        this.dispatcher = drawAdLoadMoreDispatcher;
    }
}
