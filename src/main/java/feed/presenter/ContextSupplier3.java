/*
 * Supplier that, on each call, gathers ids from the captured view through
 * FeedVideoIdCollector.collectFeedIds and returns the result.
 */
package feed.presenter;

import app.feed.ui.TabFeedView;

import feedview.TabFeedViewImpl;

import kotlin.jvm.functions.Function0;

import app.talvetix.videofeed.FeedVideoIdCollector;

public final class ContextSupplier3 implements Function0 {
    public final TabFeedView feedContext;

    public ContextSupplier3(TabFeedViewImpl tabFeedView) {
        this.feedContext = tabFeedView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TabFeedView feedContext = this.feedContext;
        // The getClass call only touches the singleton and discards the result; the static
        // collectFeedIds does the work.
        FeedVideoIdCollector.INSTANCE.getClass();
        return FeedVideoIdCollector.collectFeedIds(feedContext);
    }
}
