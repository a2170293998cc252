package shortvideo.stagger;

/**
 * The host that plays the videos of the staggered video feed's cells as they scroll into view.
 * The feed's presenter hands the same host to a cell's bridge context and to its holder factory
 * (feed.presenter.FeedItemMapper); neither reads a member of it yet.
 */
public interface VideoAutoPlayHost {
}
