/*
 * Supplier that reads the tab type from the feed view on every call, so callers see the current
 * value rather than one fixed at construction.
 */
package feed.presenter;

import app.feed.ui.TabFeedView;

import feedview.TabFeedViewImpl;

import kotlin.jvm.functions.Function0;

public final class ContextSupplier implements Function0 {
    public final TabFeedView feedContext;

    public ContextSupplier(TabFeedViewImpl tabFeedView) {
        this.feedContext = tabFeedView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.feedContext.getTabType();
    }
}
