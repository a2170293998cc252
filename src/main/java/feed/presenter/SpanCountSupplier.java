/*
 * Supplier that returns the feed view's span count at call time, rather than a value fixed when
 * the supplier was built.
 */
package feed.presenter;

import app.feed.ui.TabFeedView;

import feedview.TabFeedViewImpl;

import kotlin.jvm.functions.Function0;

public final class SpanCountSupplier implements Function0 {
    public final TabFeedView feedContext;

    public SpanCountSupplier(TabFeedViewImpl tabFeedView) {
        this.feedContext = tabFeedView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.feedContext.getSpanCount();
    }
}
