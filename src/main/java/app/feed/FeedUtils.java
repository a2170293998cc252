package app.feed;

import app.feed5.FeedPageContext;

/** What the similar-book and video cards read of their feed page. */
public final class FeedUtils {
    private FeedUtils() {
    }

    /** The value a card's click-scroll event carries: the feed's bookstore tab type (-1 without one). */
    public static int getClickScrollEvent(FeedPageContext context) {
        return app.feed.utils.FeedUtils.getTabType(context);
    }

    /** The feed's bookstore tab, as its video cards' image loads and click-scroll events carry it. */
    public static int getFeedTabIndex(FeedPageContext context) {
        return app.feed.utils.FeedUtils.getTabType(context);
    }
}
