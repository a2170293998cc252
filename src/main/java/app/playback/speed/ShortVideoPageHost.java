package app.playback.speed;

/**
 * The page (activity or fragment screen) that holds a short-video player, as its components reach it
 * through {@link ShortVideoComponentRegistry}. Component hosts that aren't placed on a page answer
 * null for it.
 */
public interface ShortVideoPageHost {
}
