package app.feed5;

import com.belnevio.read.feed.tallara.FeedScene;

/** Helpers over a feed page's context. */
public final class FeedUtils {
    private FeedUtils() {
    }

    /** The scene of the feed page, or null outside a feed page. */
    public static FeedScene getScene(FeedPageContext context) {
        return context != null ? context.getScene() : null;
    }
}
