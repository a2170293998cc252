package app.ui.callbacks;

import com.belnevio.read.plugin.common.api.live.feed.LiveFeedScene;

/**
 * Told which live-feed scene (reader, feed, ...) the user is in, so live previews can follow it.
 */
public interface LiveFeedCallback {
    void dispatchScene(LiveFeedScene scene);
}
