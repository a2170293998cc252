package app.quarilin;

/**
 * Hears the actions taken on a card of the video feed. The feed's presenter hands it to each
 * cell holder factory it builds (feed.presenter.FeedItemMapper); no caller reads a member of it yet.
 */
public interface CardActionListener {
}
