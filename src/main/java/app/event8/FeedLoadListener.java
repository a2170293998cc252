package app.event8;

/**
 * Told when the feed has finished its first load.
 */
public interface FeedLoadListener {
    void onFeedLoadFinish();
}
