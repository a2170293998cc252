package feed;

import app.feed5.FeedPageContext;

/** What the single-book card reads of its feed page for its click's scroll event. */
public final class FeedUtils {
    private FeedUtils() {
    }

    /** The value a card's click-scroll event carries: the feed's bookstore tab type (-1 without one). */
    public static int buildClickScrollEvent(FeedPageContext context) {
        return app.feed.utils.FeedUtils.getTabType(context);
    }
}
