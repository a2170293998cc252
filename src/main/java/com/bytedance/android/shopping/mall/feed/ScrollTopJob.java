package com.bytedance.android.shopping.mall.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A pending scroll-to-top of the mall feed: the smooth-scroll action that SmoothScrollTopRunnable
 * runs when it is posted.
 */
public final class ScrollTopJob {
    public final Function0<Unit> smoothScrollTop;

    public ScrollTopJob(Function0<Unit> smoothScrollTop) {
        this.smoothScrollTop = smoothScrollTop;
    }
}
