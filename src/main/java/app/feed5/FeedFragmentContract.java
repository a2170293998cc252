package app.feed5;

/**
 * What a feed fragment offers its holders; the holder binder only keeps it.
 */
public interface FeedFragmentContract {
}
