package app.videodetail;

import app.playback.speed.ShortVideoComponentRegistry;

/** What a video list item binds its components to: their registry, the item and the screen. */
public interface ItemBinding<T extends ShortVideoComponentRegistry> {

    /** The registry the item's components are found in. */
    T getComponentRegistry();

    /** The list item the components sit in. */
    FeedContext getFeedContext();

    /** The screen (page) the item is shown on. */
    ScreenController getScreenController();
}
