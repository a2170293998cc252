/*
 * Supplier that computes the captured view's feed mode through WorksResults.getFeedMode on every
 * call and returns that method's result unchanged.
 */
package feed.presenter;

import app.feed.ui.TabFeedView;

import feedview.TabFeedViewImpl;

import kotlin.jvm.functions.Function0;

public final class ContextSupplier2 implements Function0 {
    public final TabFeedView feedContext;

    public ContextSupplier2(TabFeedViewImpl tabFeedView) {
        this.feedContext = tabFeedView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return WorksResults.getFeedMode(this.feedContext);
    }
}
