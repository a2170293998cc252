/*
 * Runs the smooth-scroll-to-top function held by a ScrollTopJob, so that the scroll can be posted
 * and run later.
 */
package com.bytedance.android.shopping.mall.feed;

public final class SmoothScrollTopRunnable implements Runnable {
    public final ScrollTopJob scrollTopState;

    public SmoothScrollTopRunnable(ScrollTopJob scrollTopState) {
        this.scrollTopState = scrollTopState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.scrollTopState.smoothScrollTop.invoke();
    }
}
