package app.events7;

/**
 * Posted on the message bus when the single video tab starts preloading, so that work waiting for
 * the tab (such as loading the subscribed series) can start.
 */
public final class VideoSingleTabPreloadEvent {
}
